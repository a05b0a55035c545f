/*
 * Hub screen that sends the user to one of five screens and handles back navigation. Every
 * navigation follows one pattern when the splash screen's static adResponse is set.
 * AdSDK.show_Interstitial gets an on/off getter, an interstitial id getter and an image URL getter
 * from that config, and the target activity is started inside the MyCallback it is given. When
 * adResponse is null, the same intent starts at once. Both branches of each handler build the same
 * intent, so a change to a target or flag must be made twice.
 */
package com.taldavan.friendsearchtoolsimulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSDK;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_SplashActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_Tool_FirstActivity;
import com.taldavan.friendsearchtoolsimulator.WhtasppFackChat.MainFackChat;

/**
 * The hub screen. Each button opens a feature screen, first through an interstitial when the
 * splash config adResponse is present, otherwise directly.
 */
public class radiant_MainActivity extends AppCompatActivity {


    /**
     * Set in onCreate before any AdSDK call; the ad calls and listeners pass it to
     * AdSDK.getInstance.
     */
    Activity activity;
    ImageView createButton;
    ImageView directChatButton;
    private ImageView tutorialButton;
    ImageView whatsappWebButton;
	
	ImageView fakeChatButton;



    @Override
    public void onBackPressed() {
        // Back goes to Friend_Search_Tool_FirstActivity with FLAG_ACTIVITY_NEW_TASK instead of
        // calling super.onBackPressed, so this screen is not finished here.
        if(Friend_Search_SplashActivity.adResponse!=null) {

            // Uses the main-back flag with the fourth interstitial id and the first image URL
            // getter; each handler picks its own combination of these getters.
            AdSDK.getInstance(activity).show_Interstitial(Friend_Search_SplashActivity.adResponse.getCheckAdMainBackP(), Friend_Search_SplashActivity.adResponse.getFbinter4(),Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl1(),
                    new AdSDK.MyCallback() {
                        @Override
                        public void OnCall() {
                            Intent intent = new Intent(radiant_MainActivity.this, Friend_Search_Tool_FirstActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
        }else {
            Intent intent = new Intent(radiant_MainActivity.this, Friend_Search_Tool_FirstActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView (R.layout.activity_main);
        // Assigned before the ad calls below read it.
        activity=this;
        createButton = findViewById(R.id.create);
        directChatButton = findViewById(R.id.direct);
        tutorialButton = findViewById(R.id.tutorial);
        whatsappWebButton = findViewById(R.id.whatsappweb);
        fakeChatButton = findViewById(R.id.fakechat);


        // Native ads
        if(Friend_Search_SplashActivity.adResponse!=null) {
            AdSDK.getInstance(activity).show_native_ad(Friend_Search_SplashActivity.adResponse.getQurekaNativeUrl3(),findViewById(R.id.native_ads));
            AdSDK.getInstance(activity).show_small_native_banner_ad(findViewById(R.id.small_nativebanner_ads));
        }


        // Opens MainFackChat without extra intent flags.
        fakeChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // In the ad branch the screen is started only in OnCall, so when and whether AdSDK
                // invokes the callback decides when the screen opens.
                if(Friend_Search_SplashActivity.adResponse!=null) {
                    AdSDK.getInstance(activity).show_Interstitial(Friend_Search_SplashActivity.adResponse.getCheckAdFakechatInter(), Friend_Search_SplashActivity.adResponse.getFbinter5(),Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl2(),
                            new AdSDK.MyCallback() {
                                @Override
                                public void OnCall() {
                                    Intent intent = new Intent(radiant_MainActivity.this, MainFackChat.class);
                                    startActivity(intent);
                                }
                            });
                }else {

                    Intent intent = new Intent(radiant_MainActivity.this, MainFackChat.class);
                    startActivity(intent);
                }
                }
            });



        // Opens Whatscan, using the first interstitial id with its own on/off flag.
        whatsappWebButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
             {
                if(Friend_Search_SplashActivity.adResponse!=null) {
                    AdSDK.getInstance(activity).show_Interstitial(Friend_Search_SplashActivity.adResponse.getCheckAdWhatsappScanInter(), Friend_Search_SplashActivity.adResponse.getFbinter1(),Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl3(),
                            new AdSDK.MyCallback() {
                                @Override
                                public void OnCall() {
                                    Intent intent = new Intent(radiant_MainActivity.this, Whatscan.class);
                                    startActivity(intent);
                                }
                            });
                }else {

                    Intent intent = new Intent(radiant_MainActivity.this, Whatscan.class);
                    startActivity(intent);
                }
                }
            });
        // Opens radiant_CreateActivity. Like the tutorial button it uses the second interstitial
        // id, but with its own on/off flag.
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
             {
                if(Friend_Search_SplashActivity.adResponse!=null) {
                 AdSDK.getInstance(activity).show_Interstitial(Friend_Search_SplashActivity.adResponse.getCheckAdFirendSearchInter(), Friend_Search_SplashActivity.adResponse.getFbinter2(),Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl1(),
                         new AdSDK.MyCallback() {
                             @Override
                             public void OnCall() {

                                 Intent intent = new Intent(radiant_MainActivity.this, radiant_CreateActivity.class);
                                 startActivity(intent);
                             }
                         });
                 }else {

                    Intent intent = new Intent(radiant_MainActivity.this, radiant_CreateActivity.class);
                    startActivity(intent);
                }
                }
            });
        // Direct chat and tutorial set FLAG_ACTIVITY_NEW_TASK, as the back press does; the fake
        // chat, web scan and create intents do not.
        directChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
             {
                if(Friend_Search_SplashActivity.adResponse!=null) {

                  AdSDK.getInstance(activity).show_Interstitial(Friend_Search_SplashActivity.adResponse.getCheckAdDairectchatInter(), Friend_Search_SplashActivity.adResponse.getFbinter3(),Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl2(),
                          new AdSDK.MyCallback() {
                              @Override
                              public void OnCall() {
                                  Intent intent = new Intent(radiant_MainActivity.this, radiant_ChatMainActivity.class);
                                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                  startActivity(intent);
                              }
                          });
                  }else {

                   Intent intent = new Intent(radiant_MainActivity.this, radiant_ChatMainActivity.class);
                   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   startActivity(intent);
               }
            }
        });
        // Opens radiant_AppIntroActivity with FLAG_ACTIVITY_NEW_TASK in both branches.
        tutorialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(Friend_Search_SplashActivity.adResponse!=null) {
                    AdSDK.getInstance(activity).show_Interstitial(Friend_Search_SplashActivity.adResponse.getCheckAdTutorialInter(), Friend_Search_SplashActivity.adResponse.getFbinter2(),Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl3(),
                            new AdSDK.MyCallback() {
                                @Override
                                public void OnCall() {
                                    Intent intent = new Intent(radiant_MainActivity.this, radiant_AppIntroActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            });
                }else {

                    Intent intent = new Intent(radiant_MainActivity.this, radiant_AppIntroActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }


}
