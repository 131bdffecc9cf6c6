package com.zalsaria.online.livetvguide.liveonlinetv;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import b.a.a.l;
import b.a.a.m;

import app.ui.handlers.SplashExitListener;
import app.ui.handlers.SplashNavigator;
import app.ui.handlers.SplashRetryListener;

public class SplashActivity extends m{

    public static int splashDelay=2000;
    public boolean hasNetwork=true;

    public SplashActivity() {
        SplashActivity.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        scheduleMainStart();
    }

    public void scheduleMainStart(){
        new Handler().postDelayed(new SplashNavigator(this), splashDelay);
    }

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
        return activeNetworkInfo!=null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void showNoNetworkDialog(){
        l.a_2 alertDialog=new l.a_2(this);
        alertDialog.a.f = "Network Error";
        alertDialog.a.h = ("No Internet Connectivity");
        alertDialog.a.l = ("Exit");
        alertDialog.a.n = new SplashExitListener(this);
        alertDialog.a.i = ("Retry");
        alertDialog.a.k = new SplashRetryListener(this);
        alertDialog.a().show();
    }
}
