/*
 * Checks four feature screens: direct chat's input checks and the link it opens, the tutorial's
 * step pager, the web scan page, and the fake chat message list. Two helpers type into a field,
 * and press a button and read the latest toast, so each empty-field check is a single line. Each
 * test starts its screen fresh under the default configuration Host leaves.
 */
package com.taldavan.friendsearchtoolsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldavan.friendsearchtoolsimulator.WhtasppFackChat.MainFackChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeatureScreensTest extends Host {
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * Returns the latest toast, which is still the earlier one if this click shows none.
     */
    private static String toastAfter(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void directChatOpensTheChatLinkAfterItsChecks() throws Exception {
        Activity chat = start(radiant_ChatMainActivity.class);
        // The checks run in order: country code, then number, then message.
        assertEquals("Please Enter Country Code", toastAfter(chat, R.id.btnSend));
        type(chat, R.id.edtCountry, "91");
        assertEquals("Please Enter Number", toastAfter(chat, R.id.btnSend));
        type(chat, R.id.edtNumber, "9876543210");
        assertEquals("Please Enter Message", toastAfter(chat, R.id.btnSend));
        type(chat, R.id.edtMessage, "Hello there");
        // The configuration is changed only after the screen is up, and the send click still sees
        // the local slot and shows its dialog.
        useConfiguration("check_ad_whatsapp_massaage_inter", "local");
        chat.findViewById(R.id.btnSend).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ad_close).performClick();
        // The link joins country code and number with no plus sign and URL-encodes the message, so
        // the space becomes %20.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=Hello%20there", next(chat).getDataString());
        chat.onBackPressed();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void tutorialShowsTheStepsInOrder() {
        Activity intro = start(radiant_AppIntroActivity.class);
        // Expected text comes from the app's intro_steps array, so the test follows edits to it.
        String[] steps = intro.getResources().getStringArray(R.array.intro_steps);
        TextView step = intro.findViewById(R.id.txtStep);
        Button next = intro.findViewById(R.id.btnNext);
        for (int i = 0; i < steps.length; i++) {
            // Each step reads "Step i of N" and ends with entry i; the button says Next until the
            // last step, where it says Done and the press finishes the screen.
            assertTrue(step.getText().toString().startsWith("Step " + (i + 1) + " of " + steps.length));
            assertTrue(step.getText().toString().endsWith(steps[i]));
            assertEquals(i + 1 < steps.length ? "Next" : "Done", next.getText().toString());
            assertFalse(intro.isFinishing());
            next.performClick();
        }
        assertTrue(intro.isFinishing());
    }

    @Test
    public void webScanLoadsTheWebClient() {
        Activity scan = start(Whatscan.class);
        WebView web = scan.findViewById(R.id.webView);
        // The web client page is loaded with JavaScript enabled.
        assertEquals("https://web.whatsapp.com/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        scan.onBackPressed();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void fakeChatShowsSentAndReceivedMessagesInOrder() {
        Activity chat = start(MainFackChat.class);
        // The name is checked before the message, whichever button is pressed.
        assertEquals("Please Enter Contact Name", toastAfter(chat, R.id.btnSent));
        type(chat, R.id.edtName, "Alice");
        assertEquals("Please Enter Message", toastAfter(chat, R.id.btnReceived));
        type(chat, R.id.edtMessage, "Hi");
        chat.findViewById(R.id.btnSent).performClick();
        type(chat, R.id.edtMessage, "Hello!");
        chat.findViewById(R.id.btnReceived).performClick();
        LinearLayout list = chat.findViewById(R.id.chatList);
        // Messages are listed in the order sent: sent ones aligned to the end, received ones to
        // the start, and the message box cleared after each.
        assertEquals(2, list.getChildCount());
        assertEquals("Hi", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(Gravity.END, ((LinearLayout.LayoutParams) list.getChildAt(0).getLayoutParams()).gravity);
        assertEquals("Hello!", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(Gravity.START, ((LinearLayout.LayoutParams) list.getChildAt(1).getLayoutParams()).gravity);
        assertEquals("Alice", ((TextView) chat.findViewById(R.id.txtContact)).getText().toString());
        assertEquals("", ((EditText) chat.findViewById(R.id.edtMessage)).getText().toString());
    }
}
