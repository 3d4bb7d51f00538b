/*
 * Sorts contacts by turning each sort letter into a rank string and comparing those strings.
 */
package com.elsavo.aplan.utils;

import com.elsavo.aplan.components.personals.modle.PersonDto;

import java.util.Comparator;

/**
 * Orders contacts by their index letter: "☆" rows first, "#" rows last, A-Z between.
 */
public class PinyinComparatorUtils implements Comparator<PersonDto> {

    @Override
    public int compare(PersonDto o1, PersonDto o2) {
        return rank(o1.getSortLetters()).compareTo(rank(o2.getSortLetters()));
    }

    private static String rank(String letters) {
        if (letters == null || letters.isEmpty() || "#".equals(letters)) return "\uffff";
        if ("☆".equals(letters)) return "";
        return letters.toUpperCase();
    }
}
