/*
 * Binds the static list of Addons items into RecyclerView rows, each showing a name and a
 * Picasso-loaded image, and opens DetailBehaviorActivity with the tapped position. Each tap also
 * moves the static Pengaturan.counter: when it equals Pengaturan.interval, an interstitial from
 * the network chosen by Pengaturan.PENGATURAN_IKLAN is shown or requested and the counter returns
 * to 1. Ad objects are created and preloaded in each ViewHolder constructor and stored in adapter
 * fields, so the click handler uses whatever the most recently built holder left there.
 */
package com.galdanor.mods.minecraft.free.maps.addons.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.galdanor.mods.minecraft.free.maps.addons.R;
import com.galdanor.mods.minecraft.free.maps.addons.config.Pengaturan;
import com.galdanor.mods.minecraft.free.maps.addons.model.Addons;
import com.galdanor.mods.minecraft.free.maps.addons.ui.DetailBehaviorActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.List;

public class AddonsAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every AddonsAdapter shares one list; each constructor call replaces it for all
     * instances, and binding and counting read it.
     */
    public static List<Addons> webLists;
    public Context context;

    /**
     * Holds the last ad handed to adReceived; stays null until the first AppLovin load succeeds.
     */
    AppLovinAd babeloadedAdAplovin;
    private AppLovinInterstitialAdDialog babeshowadsaplovin;
    /**
     * Kept so each later loadNextAd call reuses the same listener, and adReceived keeps refilling
     * babeloadedAdAplovin.
     */
    private AppLovinAdLoadListener babeloadListenerAplovin;
    /**
     * Assigned only when PENGATURAN_IKLAN is "2"; under other settings it stays null.
     */
    private InterstitialAd interstitialAdfb;
    /**
     * Assigned only when PENGATURAN_IKLAN is "1"; the click branch that uses it runs only under
     * that same setting.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Both Unity ids are copied from Pengaturan when the adapter is constructed.
     */
    private final String unityGameID = Pengaturan.BABE_UNITYADS;
    private final String Unity_INTER = Pengaturan.BABE_IDPLACEMENT_INT_UNITY;

    /**
     * The list goes into the static field through this, so it replaces the list for every
     * instance.
     */
    public AddonsAdapter(List<Addons> webLists, Context context) {
        this.webLists = webLists;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.addon_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // position is the index at bind time, captured as final for the click listener below.
            final Addons item = webLists.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.name.setText(item.getNama_add());
            // Picasso loads asynchronously, so the image may appear after the text.
            Picasso.get()
                    .load(item.getView_add())
                    .into(viewHolder.image);
            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The detail screen is started before the counter check, so navigation happens
                    // on every tap whether or not an ad follows.
                    Intent intent = new Intent(context, DetailBehaviorActivity.class);
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                    // Example: with interval 3 and counter at 1, two taps raise it to 2 and then
                    // 3, and the third tap enters this branch and resets it to 1, so the ad branch
                    // runs on every third tap.
                    if (Pengaturan.counter == Pengaturan.interval) {
                        if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
                            // A loaded ad is shown and the next request starts at once; otherwise
                            // only a request is made, so a later turn may find one ready.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                // The listener is set again on each show; onAdClosed requests a
                                // fresh ad after the user dismisses this one.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                        } else if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
                            // Shows only a fully loaded ad, then asks for the next one.
                            if (interstitialAdfb != null && interstitialAdfb.isAdLoaded()) {
                                interstitialAdfb.show();
                                interstitialAdfb.loadAd();
                            } else {
                                interstitialAdfb.loadAd();
                            }
                        } else if (Pengaturan.PENGATURAN_IKLAN.equals("3")) {
                            // StartApp is shown directly, with no ad object preloaded in this
                            // class.
                            StartAppAd.showAd(context);
                        } else if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {
                            // An ad is shown once, only when the load listener has stored one,
                            // and each turn requests the next.
                            if (babeloadedAdAplovin != null) {
                                babeshowadsaplovin.showAndRender(babeloadedAdAplovin);
                                babeloadedAdAplovin = null;
                            }
                            // Passing the stored listener means a successful load sets
                            // babeloadedAdAplovin again for the next turn.
                            AppLovinSdk.getInstance(context).getAdService()
                                    .loadNextAd(AppLovinAdSize.INTERSTITIAL, babeloadListenerAplovin);
                        } else if (Pengaturan.PENGATURAN_IKLAN.equals("5")){
                            // If the placement is not ready, nothing is shown, but the counter
                            // below still resets.
                            if (UnityAds.isReady(Unity_INTER)) {
                                // The cast requires the adapter's context to be an Activity.
                                UnityAds.show((Activity) context, Unity_INTER);
                            }
                        }
                        // Reset in every network branch, even when no ad was shown.
                        Pengaturan.counter = 1;
                    } else {
                        Pengaturan.counter++;
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Counts the static list, which may have been replaced by another adapter instance.
        return webLists.size();
    }

    /**
     * Non-static inner class, so its constructor can write the adapter's ad fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;
        public LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.username);
            image = itemView.findViewById(R.id.imageView);
            linearLayout = itemView.findViewById(R.id.linearLayout);

            // Each new holder builds and loads a fresh ad object for the chosen network and
            // overwrites the adapter field, so the last holder created wins.
            if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
                interstitialAdfb = new InterstitialAd(context, Pengaturan.FAN_INTER);
                interstitialAdfb.loadAd();
            } else if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
                mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
                mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            } else if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {

                // The dialog is created first and reused for every later showAndRender call.
                babeshowadsaplovin = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context), context);
                AppLovinSdk.initializeSdk(context);
                AppLovinSdk
                        .getInstance(context).getAdService()
                        .loadNextAd(AppLovinAdSize.INTERSTITIAL, babeloadListenerAplovin = new AppLovinAdLoadListener() {
                            @Override
                            public void adReceived(AppLovinAd appLovinAd) {
                                babeloadedAdAplovin = appLovinAd;
                            }

                            @Override
                            public void failedToReceiveAd(int errorCode) {
                                // On failure only a toast appears; babeloadedAdAplovin keeps its
                                // previous value.
                                Toast.makeText(context, "alert configuration", Toast.LENGTH_SHORT).show();
                            }


                        });

            } else if (Pengaturan.PENGATURAN_IKLAN.equals("5")) {
                // Under setting "5" each new holder runs the Unity initialization again.
                babe_unityads_int_load();
            }

        }
    }

    /**
     * Initializes Unity Ads with the game id and test flag and registers a new listener on each
     * call; readiness is polled later with isReady rather than reported here.
     */
    public void babe_unityads_int_load() {
        UnityAdsListener mUnityListener = new UnityAdsListener();
        // parseBoolean yields true only for the text "true" in any letter case, so any other value
        // means test mode is off.
        UnityAds.initialize((Activity) context, unityGameID, mUnityListener, Boolean.parseBoolean(Pengaturan.BABE_TEST_UNITY_STATUS));
        UnityAds.addListener(mUnityListener);
    }

    /**
     * All four callbacks are empty, so Unity events trigger no action in this adapter.
     */
    private static class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(final String zoneId) {
        }

        @Override
        public void onUnityAdsStart(final String zoneId) {
        }

        @Override
        public void onUnityAdsFinish(final String zoneId, final UnityAds.FinishState result) {
        }

        @Override
        public void onUnityAdsError(final UnityAds.UnityAdsError error, final String message) {

        }
    }
}
