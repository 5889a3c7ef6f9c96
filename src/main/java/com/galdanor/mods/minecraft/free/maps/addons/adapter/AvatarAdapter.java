/*
 * Binds the static list of Skin items into RecyclerView rows with a name and a Picasso-loaded
 * image, and opens DetailSkinActivity with the tapped position. Taps share the static
 * Pengaturan.counter with the rest of the app: when it equals Pengaturan.interval, the ad network
 * chosen by Pengaturan.PENGATURAN_IKLAN shows or requests an interstitial and the counter returns
 * to 1. Each ViewHolder constructor creates and preloads the ad object for that network and stores
 * it in an adapter field, which the click handler later reads.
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
import com.galdanor.mods.minecraft.free.maps.addons.model.Skin;
import com.galdanor.mods.minecraft.free.maps.addons.ui.DetailSkinActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.List;

public class AvatarAdapter extends RecyclerView.Adapter {
/**
 * Static, so every AvatarAdapter instance reads the list set by the latest constructor call.
 */
public static List<Skin> webLists;
public Context context;

    /**
     * Filled by adReceived and set back to null after showing, so each loaded ad is rendered at
     * most once.
     */
    AppLovinAd babeloadedAdAplovin;
    private AppLovinInterstitialAdDialog babeshowadsaplovin;
    /**
     * Reused by later loadNextAd calls so new ads keep arriving in babeloadedAdAplovin.
     */
    private AppLovinAdLoadListener babeloadListenerAplovin;
    private InterstitialAd interstitialAdfb;
    /**
     * Non-null only after a holder was built while PENGATURAN_IKLAN was "1".
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    private final String unityGameID = Pengaturan.BABE_UNITYADS;
    private final String Unity_INTER = Pengaturan.BABE_IDPLACEMENT_INT_UNITY;

/**
 * Assigning through this sets the static list shared by all instances.
 */
public AvatarAdapter(List<Skin> webLists, Context context) {
        this.webLists = webLists;
        this.context = context;
        }

@NonNull
@Override
public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the avatar_list row without attaching it; RecyclerView adds it to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.avatar_list, parent, false);
        return new ViewHolder(view);
        }

@Override
public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AvatarAdapter.ViewHolder) {
// The bind-time index, kept final so the click listener can pass it on.
final Skin item = webLists.get(position);
final AvatarAdapter.ViewHolder viewHolder = (AvatarAdapter.ViewHolder) holder;
        viewHolder.name.setText(item.getNama_skin());
        Picasso.get()
        .load(item.getView_skin())
        .into(viewHolder.image);
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {

        // Navigation comes first and runs on every tap; the ad logic below only adds an
        // interstitial on some taps.
        Intent intent = new Intent(context, DetailSkinActivity.class);
        intent.putExtra("position",position);
        context.startActivity(intent);
                    // Example: with interval 2 and counter at 1, the first tap raises it to 2 and
                    // the second matches, handles the ad and sets it back to 1, giving an ad turn
                    // on every second tap.
                    if(Pengaturan.counter == Pengaturan.interval){

                        if (Pengaturan.PENGATURAN_IKLAN.equals("1")){
                            // When nothing is loaded yet, this turn only requests an ad, and the
                            // ad waits for the next matching tap.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                // After the user closes the ad, another request starts so one may
                                // be ready for the next turn.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                        }else if (Pengaturan.PENGATURAN_IKLAN.equals("2")){
                            // A loaded Facebook ad is shown and the next load is requested right
                            // away.
                            if(interstitialAdfb != null && interstitialAdfb.isAdLoaded() ){
                                interstitialAdfb.show();
                                interstitialAdfb.loadAd();
                            }else {
                                interstitialAdfb.loadAd();
                            }
                        } else if (Pengaturan.PENGATURAN_IKLAN.equals("3")) {
                            // StartApp is shown directly; no preloaded object is kept in this
                            // class.
                            StartAppAd.showAd(context);
                        } else if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {
                            // An ad is shown once, only when the load listener has stored one,
                            // and each turn requests the next.
                            if (babeloadedAdAplovin != null) {
                                babeshowadsaplovin.showAndRender(babeloadedAdAplovin);
                                babeloadedAdAplovin = null;
                            }
                            // The next AppLovin request runs on every ad turn, whether or not an
                            // ad was just shown.
                            AppLovinSdk.getInstance(context).getAdService()
                                    .loadNextAd(AppLovinAdSize.INTERSTITIAL, babeloadListenerAplovin);
                        } else if (Pengaturan.PENGATURAN_IKLAN.equals("5")){
                            // Nothing is shown until Unity reports the placement ready; the
                            // counter still resets.
                            if (UnityAds.isReady(Unity_INTER)) {
                                UnityAds.show((Activity) context, Unity_INTER);
                            }
                        }
                        // Reset in every branch, so a turn without a ready ad still starts a new
                        // count.
                        Pengaturan.counter = 1;
                    }else{
                        Pengaturan.counter++;
                    }
        }
        });
        }
        }



@Override
public int getItemCount() {
        // Size of the shared static list.
        return webLists.size();
        }

/**
 * Inner class, so its constructor can set the outer adapter's ad fields.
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

        // Each holder creation makes a new ad object and replaces the adapter field, so the click
        // handler uses the last one made.
        if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
            interstitialAdfb = new InterstitialAd(context, Pengaturan.FAN_INTER);
            interstitialAdfb.loadAd();
        } else if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
            mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } else if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {

            // Created once per holder and used later by showAndRender in the click handler.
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
                            // A failed load only shows a toast; any ad already stored stays
                            // available.
                            Toast.makeText(context, "alert configuration", Toast.LENGTH_SHORT).show();
                        }


                    });

        } else if (Pengaturan.PENGATURAN_IKLAN.equals("5")) {
            babe_unityads_int_load();
        }
    }
}

/**
 * Runs Unity initialization with the stored game id, registers a new listener each time, and
 * relies on isReady checks instead of callbacks.
 */
public void babe_unityads_int_load() {
    UnityAdsListener mUnityListener = new UnityAdsListener();
    // The context must be an Activity; the test flag is true only when the setting text reads
    // "true" in any letter case.
    UnityAds.initialize((Activity) context, unityGameID, mUnityListener, Boolean.parseBoolean(Pengaturan.BABE_TEST_UNITY_STATUS));
    UnityAds.addListener(mUnityListener);
}

/**
 * All callbacks are empty, so Unity events never change adapter state.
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
