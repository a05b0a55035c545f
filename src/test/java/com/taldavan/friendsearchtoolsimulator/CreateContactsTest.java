/*
 * Drives the contact-creation screen under Robolectric against an in-memory contacts provider
 * registered for the contacts authority, so inserts and deletes are recorded instead of reaching a
 * real store. Setup empties the provider's static lists before each test and then starts the
 * screen. Helpers type into fields, press create and wait for the completion dialog, and collect
 * inserted data values by mimetype. The tests check numbering that carries on across runs, the
 * toast for each missing field, and deletion by name prefix.
 */
package com.taldavan.friendsearchtoolsimulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateContactsTest extends Host {
    /** Records what the app asks of the contacts provider. */
    public static class Contacts extends ContentProvider {
        /**
         * Static so the provider instance Robolectric builds and the test read the same list; it
         * holds every inserted ContentValues in arrival order, whatever its mimetype.
         */
        static final List<ContentValues> rows = new ArrayList<>();
        /**
         * Each delete is kept as {uri, selection, first selection argument}, the shape the delete
         * test compares against.
         */
        static final List<String[]> deletes = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // Appends the running row count to the table uri, so each insert gets its own id: the
            // third insert returns .../3.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            deletes.add(new String[]{uri.toString(), selection, args[0]});
            // Reports one row deleted whatever the selection would match.
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    Activity screen;

    @Before
    public void contacts() {
        // The lists are static and outlive a test, so they are emptied first; otherwise rows from
        // an earlier test would show up in values().
        Contacts.rows.clear();
        Contacts.deletes.clear();
        // Registered before the screen starts, so the screen's resolver calls for the contacts
        // authority reach this recorder.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        screen = start(radiant_CreateActivity.class);
    }

    private void type(int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private AlertDialog create(String count) {
        type(R.id.edtMax, count);
        screen.findViewById(R.id.ivCreate).performClick();
        // Creation completes after the click returns, so this waits for the dialog; reset() then
        // clears it so the next create() waits for its own dialog instead of returning this one.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog.reset();
        return done;
    }

    /**
     * Gathers data1 of each inserted row whose mimetype matches, in insert order; rows of any
     * other kind are skipped.
     */
    private List<String> values(String mimetype) {
        List<String> found = new ArrayList<>();
        for (ContentValues row : Contacts.rows) {
            if (mimetype.equals(row.getAsString("mimetype"))) {
                found.add(row.getAsString("data1"));
            }
        }
        return found;
    }

    @Test
    public void createMakesNumberedContactsAndTheNextRunContinues() throws Exception {
        // The create slot's interstitial is off, so the dialog appears with no ad step in between.
        useConfiguration("check_ad_Create_btn_inter", "off");
        screen.findViewById(R.id.malexender).performClick();
        type(R.id.edtCountry, "91");
        type(R.id.edtNumber, "9876543210");
        // Three contacts, then two more; names and numbers carry on from the first run, so five in
        // all: base 9876543210 plus 1 to 5 gives +919876543211 through +919876543215.
        AlertDialog done = create("3");
        create("2");
        assertArrayEquals(new String[]{"~UNKNOWN-1", "~UNKNOWN-2", "~UNKNOWN-3", "~UNKNOWN-4", "~UNKNOWN-5"},
                values(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE).toArray());
        assertArrayEquals(new String[]{"+919876543211", "+919876543212", "+919876543213", "+919876543214", "+919876543215"},
                values(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).toArray());
        // SAVED holds 6 after five contacts, one more than the count made; the key for the entered
        // number +919876543210 holds that count, 5.
        assertEquals(6, screen.getSharedPreferences("SAVE", 0).getInt("SAVED", 0));
        assertEquals(5, screen.getSharedPreferences("SAVE", 0).getInt("+919876543210", 0));
        // The dialog's positive button opens the chat link for the entered number without its
        // country code.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=9876543210", next(screen).getDataString());
    }

    @Test
    public void eachMissingFieldGivesItsToastAndCreatesNothing() {
        // Each row holds the expected toast, a field id as a string or null for no typing, and the
        // text to type. Fields keep their text between steps, so each step fills what the previous
        // toast asked for; the 5-digit number draws the correct-number toast, and the 10-digit one
        // leaves only the count missing.
        String[][] steps = {
                {"Please Enter Country Code", null, null},
                {"Please Enter Number", String.valueOf(R.id.edtCountry), "91"},
                {"Please Enter Correct Number", String.valueOf(R.id.edtNumber), "98765"},
                {"Please Enter Number of Contacts to Create", String.valueOf(R.id.edtNumber), "9876543210"},
        };
        // Nothing is chosen yet, and gender is checked before any field.
        screen.findViewById(R.id.ivCreate).performClick();
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.femalexender).performClick();
        for (String[] step : steps) {
            if (step[1] != null) {
                type(Integer.parseInt(step[1]), step[2]);
            }
            screen.findViewById(R.id.ivCreate).performClick();
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
        }
        // No step got as far as inserting a row.
        assertTrue(Contacts.rows.isEmpty());
    }

    @Test
    public void deleteRemovesTheCreatedContactsByTheirPrefix() {
        screen.findViewById(R.id.ivDelete).performClick();
        // Waits until the success toast shows, since the deletion finishes after the click
        // returns.
        idleUntil(() -> "Contacts Deleted Successfully...".equals(ShadowToast.getTextOfLatestToast()));
        // A single delete on raw contacts whose display name starts with ~UNKNOWN-, the prefix the
        // created names carry.
        assertArrayEquals(new String[]{ContactsContract.RawContacts.CONTENT_URI.toString(), "display_name like ?", "~UNKNOWN-%"},
                Contacts.deletes.get(0));
        // By the time the toast appears, the latest dialog shown has been closed.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
