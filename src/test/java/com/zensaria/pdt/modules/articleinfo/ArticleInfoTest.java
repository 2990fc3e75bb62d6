package com.zensaria.pdt.modules.articleinfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.zensaria.pdt.R;
import com.zensaria.pdt.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** An article's stock per location, for a searched and for a scanned article. */
public class ArticleInfoTest extends ServerTest {

    @Test
    public void searchedThenScannedArticleShowsItsStockPerLocation() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Informacije o artiklu");
        Activity info = next(menu);
        assertTrue(info instanceof ArticleInfoActivity);
        View root = info.getWindow().getDecorView();

        // The article search wants more than two characters; one hit is chosen at once.
        clickText(info, "Pronađi artikal");
        ((EditText) info.findViewById(R.id.search_box)).setText("ka");
        find(root, view -> view instanceof ImageButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unesite najmanje 2 znaka za pretragu."));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) info.findViewById(R.id.search_box)).setText("Kafa");
        find(root, view -> view instanceof ImageButton).performClick();
        waitFor(() -> findText(root, "KAF-003 Kafa mlevena 200g") != null && findText(root, "A-02-01") != null);
        assertNotNull(findText(root, "80"));

        scan("8600001000011");
        waitFor(() -> findText(root, "MLK-001 Mleko 2,8% 1l") != null && findText(root, "B-01-01") != null);
        assertNotNull(findText(root, "A-01-01"));
        assertNotNull(findText(root, "120"));
        assertNotNull(findText(root, "36"));
        assertNull(findText(root, "A-02-01"));

        // The user turns the device: a scan is looked up once, and its failure shows one dialog.
        turn(info);
        ShadowDialog.reset();
        server.stop();
        scan("8600001000011");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /** The app's process ends while the search is open and Android restores the screen: its one hit closes it. */
    @Test
    public void searchRestoredAfterTheProcessEndedClosesOnItsHit() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Informacije o artiklu");
        Activity info = next(menu);
        clickText(info, "Pronađi artikal");
        Bundle saved = new Bundle();
        controller(info).pause().stop().saveInstanceState(saved).destroy();
        Activity restored = Robolectric.buildActivity(ArticleInfoActivity.class, info.getIntent()).setup(saved).get();
        ((EditText) restored.findViewById(R.id.search_box)).setText("Kafa");
        find(restored.getWindow().getDecorView(), view -> view instanceof ImageButton).performClick();
        waitFor(() -> restored.findViewById(R.id.search_box) == null);
    }
}
