/*
 * Shows one wallpaper image and lets the user set it as the device wallpaper. onCreate first
 * starts the Mobile Ads SDK through the shared settings manager, guarded by its flags so startup
 * runs at most once. It then reads the "counter" intent extra and, when it is even, shows a
 * progress dialog while an interstitial loads. Last, it loads a banner ad and has Glide load the
 * "images" extra into the image view. The button copies the displayed bitmap into WallpaperManager
 * and reports the outcome by toast.
 */
package com.solnevio.devimaakilaxmijikephotoapp;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.uy;

import java.io.IOException;

import k3.e_2;

import r3.t_2;
import r3.u2_2;
import r3.v2_2;
import r3.w2_2;
import r3.MobileAdsSettingManager;

import v3.k_2;

public class ActivityView extends AppCompatActivity {
    public Button setButton;
    public ImageView wallpaperImage;
    public AdView adView;
    public ProgressDialog progressDialog;
    /**
     * Overwritten from the intent in onCreate; its parity decides whether the interstitial is
     * requested.
     */
    public Integer counter=0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        progressDialog=new ProgressDialog(ActivityView.this);
        progressDialog.setMessage("Ad loading");
        // Back press and outside taps cannot close the dialog, so only code can dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Starts the Mobile Ads SDK only once; later calls do nothing
        MobileAdsSettingManager settingManager= MobileAdsSettingManager.d();
        boolean startInitialization;
        synchronized (settingManager.a) {
            // Either flag being set skips startup; c is set inside lock a, so a second caller sees
            // it and does nothing.
            startInitialization = !settingManager.c && !settingManager.d;
            if (startInitialization) {
                settingManager.c = true;
            }
        }
        if (startInitialization) {
            synchronized (settingManager.e) {
                try {
                    settingManager.c(this);
                    settingManager.f.Z3(new w2_2(settingManager));
                    settingManager.f.n3(new uy());
                } catch (RemoteException exception) {
                    k_2.h("MobileAdsSettingManager initialization failed", exception);
                }
                dp.a(this);
                // Both threaded paths need dp.ya: the first flag runs u2_2 on executor a, the
                // second runs v2_2 on executor b, and otherwise b(this) runs synchronously on this
                // thread.
                if ((Boolean) oq.a.c() && (Boolean) t_2.d.c.a(dp.ya)) {
                    k_2.b("Initializing on bg thread");
                    v3.c_2.a.execute(new u2_2(settingManager, this));
                } else if ((Boolean) oq.b.c() && (Boolean) t_2.d.c.a(dp.ya)) {
                    v3.c_2.b.execute(new v2_2(settingManager, this));
                } else {
                    k_2.b("Initializing on calling thread");
                    settingManager.b(this);
                }
            }
        }

        Log.e("addcount",(counter=getIntent().getIntExtra("counter",0)).toString());
        // A missing extra gives 0, so the ad is shown; e.g. 2 shows it and 3 does not.
        if (counter%2==0) {
            progressDialog.show();
            e_2 adRequest = new e_2(new e_2.a_2());
            w3.a_2.b(this, getString(R.string.admob_interstitial), adRequest, new callbacks.InterstitialLoadCallback(this));
        }

        wallpaperImage = findViewById(R.id.viewImage);
        setButton = findViewById(R.id.setBackground);

        adView=findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        adView.a(adRequest);

        RequestManager requestManager = Glide.with(this);
        // The load is asynchronous, so until it finishes the view holds no BitmapDrawable.
        requestManager.as(Drawable.class).load(getIntent().getStringExtra("images")).into(wallpaperImage);
        setButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Drawable drawable = wallpaperImage.getDrawable();
                // Catches a tap before the image has loaded, including a null drawable, since
                // instanceof is false for null.
                if (!(drawable instanceof BitmapDrawable)) {
                    Toast.makeText(ActivityView.this, "Wallpaper not load yet!", Toast.LENGTH_SHORT).show();
                    return;
                }
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();

                // Uses the application context rather than the activity for the system service.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    wallpaperManager.setBitmap(bitmap);

                    Toast.makeText(getApplicationContext(), "Set Wallpaper Successfully ", Toast.LENGTH_SHORT).show();

                } catch (IOException exception) {

                    // A failed setBitmap shows the same toast as the not-yet-loaded case.
                    Toast.makeText(ActivityView.this, "Wallpaper not load yet!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
