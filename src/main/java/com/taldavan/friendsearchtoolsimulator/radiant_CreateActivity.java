/*
 * Bulk-creates and bulk-deletes device contacts from three inputs: country code, base phone number
 * and how many to make. createContacts parses the inputs into the activity's fields and starts
 * CreateContactsTask. That task inserts one contact per step, named namePrefix plus a running
 * index and numbered base plus a running offset, behind a non-cancelable progress dialog. Both
 * counters persist in the "SAVE" preferences file through getSavedInt and saveInt, so later runs
 * continue where earlier ones stopped. DeleteContactsTask removes every raw contact whose display
 * name starts with namePrefix. The create and delete buttons go through an AdSDK interstitial when
 * the splash adResponse is set, and run directly otherwise.
 */
package com.taldavan.friendsearchtoolsimulator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSDK;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_SplashActivity;

import java.util.ArrayList;

public class  radiant_CreateActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate and passed to AdSDK.getInstance by the ad calls in onCreate,
     * onBackPressed and the button listeners.
     */
    Activity activity;

    /**
     * Parses all three inputs before starting the task, so a non-numeric or oversized value throws
     * here; no task starts and the user is asked for a correct number. Validation in the create
     * listener checks only for empty fields and number length.
     */
    public void createContacts() {
        try {
            // Appending "" turns the Editable into a String. The three fields are assigned in
            // order, so if a later parse throws, the earlier fields already hold the new values,
            // but no task starts.
            this.phoneNumber = Long.parseLong((numberInput.getText()) + "");
            this.countryCode = Integer.parseInt((this.countryCodeInput.getText()) + "");
            this.contactCount = Integer.parseInt((this.maxContactsInput.getText()) + "");
            // THREAD_POOL_EXECUTOR runs the task in parallel with other AsyncTasks instead of
            // queueing it on the default serial executor. The task reads phoneNumber, countryCode
            // and contactCount from the activity on its worker thread.
            new CreateContactsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            // The logged text is the exception's toString, for example a NumberFormatException
            // that names the input that failed to parse.
            Log.d("wtf!", e + "");
            Toast.makeText(this, "Please Enter Correct Number", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes no input, because the delete matches on namePrefix alone. It leaves the saved name
     * index and offsets unchanged, so a later create keeps numbering after the deleted contacts.
     */
    public void deleteContacts() {
        new DeleteContactsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    EditText numberInput;
    EditText countryCodeInput;

    /**
     * progressDialog is built when the task object is constructed, on the thread that calls
     * createContacts. Its views are looked up in onPreExecute and updated in onProgressUpdate,
     * while total is counted in doInBackground.
     */
    private class CreateContactsTask extends AsyncTask<String, Integer, String> {
        ProgressBar progressBar;
        Dialog progressDialog = new Dialog(radiant_CreateActivity.this);
        TextView progressText;
        String message = "";
        int step = 0;
        /**
         * Number of contacts whose batch insert succeeded; if it is zero at the end, the result
         * becomes the failure message.
         */
        int total = 0;

        @Override
        @SuppressLint("NewApi")
        public String doInBackground(String... strArr) {
            try {
                ContentResolver contentResolver = radiant_CreateActivity.this.getApplicationContext().getContentResolver();
                // Running suffix for contact names, 1 on the very first run. Unlike the per-number
                // offset below, it is shared by all phone numbers, so names keep rising across
                // different base numbers.
                int startIdx = radiant_CreateActivity.this.getSavedInt("SAVED", 1);

                // The offset is stored per "+<code><number>" key, so repeating a run for the same
                // number continues after the last number already created. For example, after a
                // first run of 5 for +91 9876543210, the next run starts at ...216.
                int offset = radiant_CreateActivity.this.getSavedInt(("+" + radiant_CreateActivity.this.countryCode + radiant_CreateActivity.this.phoneNumber), 0);
                int i = 1;
                // Runs contactCount times with i starting at 1. A count of zero or less skips the
                // loop, leaves total at 0 and returns the failure message.
                while (i <= radiant_CreateActivity.this.contactCount) {
                    String name = radiant_CreateActivity.this.namePrefix + startIdx;
                    startIdx++;
                    // A fresh batch is built for each contact, so a failed insert affects only
                    // that one contact.
                    ArrayList arrayList = new ArrayList<>();
                    // Operation 0 inserts the raw contact with no account type or name, so it is
                    // not tied to any account.
                    arrayList.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_type", null).withValue("account_name", null).build());
                    // withValueBackReference takes raw_contact_id from the result of operation 0
                    // in this batch, so the name row and the phone row below attach to the raw
                    // contact just inserted; operation 0 must stay first. The name row's data1
                    // holds the name, e.g. "~UNKNOWN-1".
                    arrayList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/name").withValue("data1", name).build());
                    // The inner parentheses force long addition before string concatenation. With
                    // code 91, number 9876543210, offset 0 and i=1, this gives "+919876543211".
                    // Without them, "...9876543210" + "1" would be concatenated as text. data2, the
                    // phone type, marks the number as mobile.
                    arrayList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", ("+" + radiant_CreateActivity.this.countryCode + (radiant_CreateActivity.this.phoneNumber + (offset + i)))).withValue("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
                    try {
                        // The authority string is the contacts provider's. A failing batch is
                        // logged and skipped: total is not incremented and the loop goes on.
                        contentResolver.applyBatch("com.android.contacts", arrayList);
                        this.total++;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Progress is reported for every attempt, failed or not, so the bar reaches
                    // contactCount even when some inserts failed.
                    publishProgress(i);
                    i++;
                }
                // When no insert succeeded nothing is saved, and the user is told so.
                if (this.total == 0) {
                    return "Contacts not Created";
                }
                // startIdx was incremented once per iteration, failed ones included. After a first
                // run of 3 the saved value is 4, and the next names start at "~UNKNOWN-4".
                radiant_CreateActivity.this.saveInt("SAVED", startIdx);
                // Stores contactCount + offset as the new offset once any insert succeeded.
                radiant_CreateActivity.this.saveInt("+" + radiant_CreateActivity.this.countryCode + radiant_CreateActivity.this.phoneNumber, radiant_CreateActivity.this.contactCount + offset);
                return null;
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
        }

        /**
         * The success dialog appears only if the progress dialog is still showing and at least one
         * insert succeeded; otherwise str holds the failure message.
         */
        @Override
        public void onPostExecute(String str) {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                if (str != null) {
                    Toast.makeText(radiant_CreateActivity.this, str, Toast.LENGTH_SHORT).show();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(radiant_CreateActivity.this);
                builder.setMessage("New Contacts Created Successfully, open whatsapp and Find new Contacts.");
                // Opens the send URL built from the number field exactly as typed, without the
                // country code. If startActivity throws, the catch shows a toast and opens the
                // store listing instead.
                builder.setPositiveButton("Open", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + numberInput.getText()));
                            radiant_CreateActivity.this.startActivity(intent);
                        } catch (Exception unused) {
                            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"));
                            Toast.makeText(radiant_CreateActivity.this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            radiant_CreateActivity.this.startActivity(intent2);
                        }
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        }

        @Override
        public void onProgressUpdate(Integer... numArr) {
            // numArr[0] is the loop index i from doInBackground, so after the third attempt of ten
            // the text reads "3 / 10".
            this.progressBar.setProgress(numArr[0]);
            this.progressText.setText(numArr[0] + " / " + radiant_CreateActivity.this.contactCount);
        }

        @Override
        public void onPreExecute() {
            // setContentView must come before findViewById, which looks up views inside the
            // radiant_progress layout. The dialog cannot be canceled, since onPostExecute acts
            // only while it is still showing.
            this.progressDialog.setContentView(R.layout.radiant_progress);
            this.progressDialog.setTitle("Creating Contacts");
            this.progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.setCancelable(false);
            this.progressText = this.progressDialog.findViewById(R.id.text);
            this.progressText.setText("Creating... Please Wait");
            this.progressBar = this.progressDialog.findViewById(R.id.myprogress);
            // With max set to contactCount, progress i fills the bar on the last iteration.
            this.progressBar.setMax(radiant_CreateActivity.this.contactCount);
            this.progressDialog.show();
        }
    }

    /**
     * Deletes all matching raw contacts in one resolver call. The progress values 40, 50 and 100
     * are fixed steps around that call, not a measure of rows deleted.
     */
    private class DeleteContactsTask extends AsyncTask<String, Integer, String> {
        ProgressBar progressBar;
        Dialog progressDialog = new Dialog(radiant_CreateActivity.this);

        @Override
        @SuppressLint("NewApi")
        public String doInBackground(String... strArr) {
            try {
                publishProgress(40);
                ContentResolver contentResolver = radiant_CreateActivity.this.getContentResolver();
                Uri uri = ContactsContract.RawContacts.CONTENT_URI;
                publishProgress(50);
                // Matches every raw contact whose display name begins with namePrefix, whether or
                // not this screen created it. The prefix contains no % or _, so LIKE matches it
                // literally.
                contentResolver.delete(uri, "display_name like ?", new String[]{radiant_CreateActivity.this.namePrefix + "%"});
                publishProgress(100);
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return "Contacts not Deleted";
            }
        }

        @Override
        public void onPostExecute(String str) {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                // str holds the failure message if the delete threw.
                Toast.makeText(radiant_CreateActivity.this, str == null ? "Contacts Deleted Successfully..." : str, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onProgressUpdate(Integer... numArr) {
            // Receives only the fixed steps 40, 50 and 100 from doInBackground.
            this.progressBar.setProgress(numArr[0]);
        }

        @Override
        public void onPreExecute() {
            // Same dialog setup as the create task, with a fixed max of 100 to match the fixed
            // progress steps.
            this.progressDialog.setContentView(R.layout.radiant_progress);
            this.progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setTitle("Deleting Contacts... Please Wait");
            ((TextView) this.progressDialog.findViewById(R.id.text)).setText("Deleting... please wait");
            this.progressBar = this.progressDialog.findViewById(R.id.myprogress);
            this.progressBar.setMax(100);
            this.progressDialog.show();
        }
    }

    EditText maxContactsInput;

	RelativeLayout maleLayout;
    RelativeLayout femaleLayout;

    ImageView maleSelectImage;
    ImageView femaleSelectImage;
    ImageView createButton;
    ImageView deleteButton;


    /**
     * -1 means no choice yet; the male and female layouts set 0 and 1. The create listener refuses
     * to proceed while it is -1.
     */
    int gender = -1;
    /**
     * phoneNumber, contactCount and countryCode are filled by createContacts before the task
     * starts, and CreateContactsTask reads them.
     */
    long phoneNumber;
    int contactCount;
    int countryCode;
    /**
     * Shared by create, which names contacts prefix plus index, and by delete, which removes names
     * starting with it. Changing it leaves contacts made under the old prefix outside the delete.
     */
    String namePrefix = "~UNKNOWN-";
    
    @Override
    public void onBackPressed() {
        // With ad config present, MainActivity starts from the interstitial callback; otherwise it
        // starts at once. super.onBackPressed is not called, so this screen is not finished here
        // and stays in the back stack.
        if(Friend_Search_SplashActivity.adResponse!=null) {
            AdSDK.getInstance(activity).show_Interstitial(Friend_Search_SplashActivity.adResponse.getCheckAdFriendSearchBakcP(), Friend_Search_SplashActivity.adResponse.getFbinter3(),Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl3(),
                    new AdSDK.MyCallback() {
                        @Override
                        public void OnCall() {
                        Intent intent = new Intent(radiant_CreateActivity.this, radiant_MainActivity.class);
                    startActivity(intent);
                        }
                    });

        }else {
                Intent intent = new Intent(radiant_CreateActivity.this, radiant_MainActivity.class);
                startActivity(intent);
            }
            }

    /**
     * Reads from the "SAVE" preferences file in private mode. It returns defaultValue when the key
     * is missing.
     */
    public int getSavedInt(String key, int defaultValue) {
        return getSharedPreferences("SAVE", MODE_PRIVATE).getInt(key, defaultValue);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView (R.layout.radiant_activity_create);
        // activity must be set before the AdSDK calls below and before the listeners that use it.
        activity=this;
		countryCodeInput = findViewById(R.id.edtCountry);
        numberInput = findViewById(R.id.edtNumber);
        createButton = findViewById(R.id.ivCreate);
        deleteButton = findViewById(R.id.ivDelete);
        maleSelectImage = findViewById(R.id.male_select);
        femaleSelectImage = findViewById(R.id.female_select);
        maxContactsInput = findViewById (R.id.edtMax);
        maleLayout = findViewById(R.id.malexender);
        femaleLayout = findViewById(R.id.femalexender);

        // native and banner ads
        if(Friend_Search_SplashActivity.adResponse!=null) {

            AdSDK.getInstance(activity).show_small_native_banner_ad(findViewById(R.id.small_nativebanner_ads));
            AdSDK.getInstance(activity).show_banner_ad(findViewById(R.id.banner_ads));
        }



        // Selecting one gender shows its check image and hides the other one.
        maleLayout.setOnClickListener(new View.OnClickListener() {
            @Override  public void onClick(View view) {
                gender = 0; maleSelectImage.setVisibility(View.VISIBLE); femaleSelectImage.setVisibility(View.GONE);
            }  });

        femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override   public void onClick(View view) {
                gender = 1;  maleSelectImage.setVisibility(View.GONE); femaleSelectImage.setVisibility(View.VISIBLE);
            }   });
            // Checks run in a fixed order and the first failing check's message is toasted: gender
            // chosen, country code present, number present and at least 10 characters, count
            // present. Whether the inputs are numeric, and how large they are, is left to the
            // parsing in createContacts.
            createButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    if(Friend_Search_SplashActivity.adResponse!=null) {
                        AdSDK.getInstance(activity).show_Interstitial(Friend_Search_SplashActivity.adResponse.getCheckAdCreateBtnInter(), Friend_Search_SplashActivity.adResponse.getFbinter1(),Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl1(),
                                new AdSDK.MyCallback() {
                                    @Override
                                    public void OnCall() {
                                        // This block repeats the validation of the no-ad branch
                                        // below, so any change to the checks must be made in both.
                                        String str;
                                        if (gender == -1) {
                                            str = "Please Select Gender";
                                        } else if (countryCodeInput.length() == 0) {
                                            str = "Please Enter Country Code";
                                        } else if (numberInput.length() == 0) {
                                            str = "Please Enter Number";
                                        } else if (numberInput.length() < 10) {
                                            str = "Please Enter Correct Number";
                                        } else if (maxContactsInput.length() == 0) {
                                            str = "Please Enter Number of Contacts to Create";
                                        } else {
                                            createContacts();

                                            return;
                                        }

                                        Toast.makeText(radiant_CreateActivity.this, str, Toast.LENGTH_SHORT).show();

                                        }
                                        });

                    }else {

                        String str;

                        if (gender == -1) {
                            str = "Please Select Gender";
                        } else if (countryCodeInput.length() == 0) {
                            str = "Please Enter Country Code";
                        } else if (numberInput.length() == 0) {
                            str = "Please Enter Number";
                        } else if (numberInput.length() < 10) {
                            str = "Please Enter Correct Number";
                        } else if (maxContactsInput.length() == 0) {
                            str = "Please Enter Number of Contacts to Create";
                        } else {
                            createContacts();
                            return;
                        }

                        Toast.makeText(radiant_CreateActivity.this, str, Toast.LENGTH_SHORT).show();
                        }
                       }
                    });

                                // Delete needs no input, so it runs without validation, either
                                // from the interstitial callback or directly.
                                deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override    public void onClick(View view) {

                    if(Friend_Search_SplashActivity.adResponse!=null) {
                        AdSDK.getInstance(activity).show_Interstitial(Friend_Search_SplashActivity.adResponse.getCheckAdDeleteBtnInter(), Friend_Search_SplashActivity.adResponse.getFbinter2(),Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl2(), new AdSDK.MyCallback() {
                            @Override
                            public void OnCall() {
                            deleteContacts();

                            }
                            });
                    }else{
                        deleteContacts();
                    }

                }    })




        ;}


    /**
     * apply() queues an asynchronous write, and commit() then writes synchronously on the calling
     * thread, which for CreateContactsTask is the worker thread. Both write to the same "SAVE"
     * file that getSavedInt reads.
     */
    public void saveInt(String key, int value) {
        SharedPreferences.Editor edit = getSharedPreferences("SAVE", MODE_PRIVATE).edit();
        edit.putInt(key, value);
        edit.apply();
        edit.commit();
    }

 



}
