package com.elsavo.aplan.components.personals.uis;

import java.util.HashMap;
import java.util.Map;

/**
 * Bank code of a card to the asset file of its bank's logo.
 */
public class BankCardIcon {
    private static final String[] CODES = {"ICBC", "ABC", "BOC", "CCB", "COMM", "CMB", "PSBC", "CIB", "CITIC",
            "CEB", "CMBC", "SPDB", "GDB", "SPABANK", "HXBANK", "BJBANK"};

    public static Map<String, String> getBankCardIcon() {
        Map<String, String> map = new HashMap<>();
        for (String code : CODES) map.put(code, "bank/" + code + ".png");
        return map;
    }
}
