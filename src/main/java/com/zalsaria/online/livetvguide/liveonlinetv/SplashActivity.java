/*
 * Launch screen that waits splashDelay milliseconds and then runs SplashNavigator. Connectivity
 * helpers let that navigator or the retry listener check for a network. They can record the result
 * in hasNetwork and, when offline, show a dialog whose buttons go to the exit and retry listeners.
 */
package com.zalsaria.online.livetvguide.liveonlinetv;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.SplashExitListener;
import app.ui.handlers.SplashNavigator;
import app.ui.handlers.SplashRetryListener;

public class SplashActivity extends AppCompatActivity{

    /**
     * Delay in milliseconds before navigation. It is static, so changing it affects every later
     * splash start.
     */
    public static int splashDelay=2000;
    /**
     * Starts true and is only updated when checkNetwork runs.
     */
    public boolean hasNetwork=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        scheduleMainStart();
    }

    public void scheduleMainStart(){
        // A Handler built without a looper binds to the current thread's looper, here the main
        // thread, so the navigator runs on the UI thread.
        new Handler().postDelayed(new SplashNavigator(this), splashDelay);
    }

    /**
     * Stores the result in hasNetwork and returns it, so callers can read it either way.
     */
    public boolean checkNetwork(){
        if (isNetworkAvailable()) {
            hasNetwork = true;
            return true;
        }

        hasNetwork=false;
        return hasNetwork;
    }

    public  boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo=connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active; a network that is still
        // connecting also counts as available.
        return activeNetworkInfo!=null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The retry button goes to SplashRetryListener and the exit button to SplashExitListener, both
     * given this activity.
     */
    public void showNoNetworkDialog(){
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
        alertDialog.setTitle("Network Error");
        alertDialog.setMessage("No Internet Connectivity");
        alertDialog.setNegativeButton("Exit", new SplashExitListener(this));
        alertDialog.setPositiveButton("Retry", new SplashRetryListener(this));
        alertDialog.create().show();
    }
}
