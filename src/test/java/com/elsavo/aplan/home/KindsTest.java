// Pick a category for a barter item (the publish form opens this screen for a result).
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ChooseKindsActivity;
import com.elsavo.aplan.components.exchange.activity.PublishActivity;

import org.junit.Test;

public class KindsTest extends HomeTestCase {
    @Test
    public void pickACategory() {
        signIn(PUPIL);
        ChooseKindsActivity kinds = start(ChooseKindsActivity.class, new Intent(app(), ChooseKindsActivity.class));
        RecyclerView list = kinds.findViewById(R.id.recyclerview);
        waitFor("the categories", () -> withText(list, "玩具") != null);
        // Confirming with nothing picked gives the prompt toast instead of a result.
        click(kinds, R.id.tvConfirm);
        assertEquals("请选择分类", toast());
        tap(list, "玩具");
        click(kinds, R.id.tvConfirm);
        assertTrue(kinds.isFinishing());
        // The picker answers with result code 200 and puts the picked category's name and id in
        // the extras; the second test shows the publish form reading the name.
        assertEquals(200, shadowOf(kinds).getResultCode());
        Intent picked = shadowOf(kinds).getResultIntent();
        assertEquals("玩具", picked.getStringExtra("name"));
        assertEquals("2", picked.getStringExtra("id"));
    }

    @Test
    public void launchHelperHandsThePickBack() {
        signIn(PUPIL);
        PublishActivity publish = start(PublishActivity.class, new Intent(app(), PublishActivity.class));
        // launch starts the picker for a result from the publish form with that request code, and
        // follow then returns the picker that was started.
        ChooseKindsActivity.launch(publish, PublishActivity.CHOOSEkINDS_CODE);
        ChooseKindsActivity kinds = follow(ChooseKindsActivity.class);
        RecyclerView list = kinds.findViewById(R.id.recyclerview);
        waitFor("the categories", () -> withText(list, "玩具") != null);
        tap(list, "玩具");
        click(kinds, R.id.tvConfirm);
        // giveBack hands the picker's result to the publish form, whose result handling must put
        // the picked name into tv_kinds.
        giveBack(publish, kinds);
        assertEquals("玩具", text(publish, R.id.tv_kinds));
    }
}
