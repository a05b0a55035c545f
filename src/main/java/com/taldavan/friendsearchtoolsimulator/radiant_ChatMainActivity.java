/*
 * Builds a chat link from a country code, a number and a message, and opens it with an ACTION_VIEW
 * intent, so no contact has to be saved. Send checks the fields, shows the message interstitial,
 * then opens the link. Back passes through its own back-press interstitial.
 */
package com.taldavan.friendsearchtoolsimulator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.RetrofitResponce.DataItem;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_SplashActivity;

/** Direct chat: opens the chat link for a number without saving it as a contact. */
public class radiant_ChatMainActivity extends AppCompatActivity {
    EditText countryCodeInput;
    EditText numberInput;
    EditText messageInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_main);
        countryCodeInput = findViewById(R.id.edtCountry);
        numberInput = findViewById(R.id.edtNumber);
        messageInput = findViewById(R.id.edtMessage);
        findViewById(R.id.btnSend).setOnClickListener(v -> {
            String str;
            // Fields are checked in screen order, and only the first empty one is reported.
            if (countryCodeInput.length() == 0) {
                str = "Please Enter Country Code";
            } else if (numberInput.length() == 0) {
                str = "Please Enter Number";
            } else if (messageInput.length() == 0) {
                str = "Please Enter Message";
            } else {
                // The link is opened only after the interstitial finishes. openChat reads the
                // fields at that moment, not when Send was tapped.
                Friend_Search_SplashActivity.showInterstitial(this, DataItem::getCheckAdWhatsappMsgInter, this::openChat);
                return;
            }
            Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
        });
    }

    private void openChat() {
        // The code and number are joined exactly as typed with no separator, so "91" and
        // "9876543210" give phone=919876543210. Only the message text is URL-encoded.
        String link = "https://api.whatsapp.com/send?phone=" + countryCodeInput.getText() + numberInput.getText()
                + "&text=" + Uri.encode(messageInput.getText().toString());
        // ACTION_VIEW passes the link to whichever installed app handles it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    public void onBackPressed() {
        Friend_Search_SplashActivity.showInterstitial(this, DataItem::getCheckAdWhatsappMsgBakcP, this::finish);
    }
}
