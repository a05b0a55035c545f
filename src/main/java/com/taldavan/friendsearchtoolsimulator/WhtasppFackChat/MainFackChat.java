/*
 * Builds a mock chat screen from typed input. The Sent and Received buttons share addMessage,
 * which checks both fields and sets the header name. It then appends one coloured bubble, aligned
 * to the right for sent and to the left for received, at the bottom of chatList. Bubbles are only
 * views in memory and are not saved anywhere.
 */
package com.taldavan.friendsearchtoolsimulator.WhtasppFackChat;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.RetrofitResponce.DataItem;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_SplashActivity;
import com.taldavan.friendsearchtoolsimulator.R;

/** Fake chat: a contact name and messages typed as sent or received, shown in order. */
public class MainFackChat extends AppCompatActivity {
    /**
     * The two inputs are read on each button press; the name field is never cleared.
     */
    EditText nameInput;
    EditText messageInput;
    TextView contactName;
    LinearLayout chatList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_chat);
        nameInput = findViewById(R.id.edtName);
        messageInput = findViewById(R.id.edtMessage);
        contactName = findViewById(R.id.txtContact);
        chatList = findViewById(R.id.chatList);
        findViewById(R.id.btnSent).setOnClickListener(v -> addMessage(true));
        findViewById(R.id.btnReceived).setOnClickListener(v -> addMessage(false));
    }

    private void addMessage(boolean sent) {
        // The name is checked before the message, so with both empty only the name prompt appears.
        if (nameInput.length() == 0) {
            Toast.makeText(this, "Please Enter Contact Name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (messageInput.length() == 0) {
            Toast.makeText(this, "Please Enter Message", Toast.LENGTH_SHORT).show();
            return;
        }
        // The header is set again on every message, so editing the name renames the whole chat,
        // not just the new bubble.
        contactName.setText(nameInput.getText());
        TextView bubble = new TextView(this);
        // The text is taken as a String before the input is cleared below, so the bubble keeps it.
        bubble.setText(messageInput.getText().toString());
        bubble.setBackgroundResource(sent ? R.color.chat_sent : R.color.chat_received);
        // These padding and margin values are raw pixels, not dp, so bubbles look smaller on
        // denser screens.
        bubble.setPadding(24, 12, 24, 12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // In a vertical LinearLayout, END places sent bubbles on the trailing side and START
        // places received ones on the leading side.
        params.gravity = sent ? Gravity.END : Gravity.START;
        params.topMargin = 12;
        // Adding at the end keeps bubbles in the order they were entered.
        chatList.addView(bubble, params);
        // Only the message is cleared, so several messages can be typed under the same contact.
        messageInput.setText("");
    }

    @Override
    public void onBackPressed() {
        Friend_Search_SplashActivity.showInterstitial(this, DataItem::getCheckAdFakechatBackp, this::finish);
    }
}
