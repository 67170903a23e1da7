/*
 * Sets up the app's SDKs when the process starts: the framework calls attachBaseContext first,
 * which loads extra dex files, and then onCreate, which initializes the base, storage and data
 * agents in turn.
 */
package org.cocos2dx.cpp;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.fineboost.sdk.dataacqu.YFDataAgent;
import com.fineboost.sdk.dataacqu.listener.AcquInitCallBack;
import com.fineboost.storage.YFStorageAgent;
import com.yifants.sdk.BaseApplication;

public class PubApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // The base SDK is initialized first, before the storage and data agents.
        BaseApplication.init(this);
        YFStorageAgent.onApploctionCreated(this);
        Log.d("XXXXX", "XXXXX   YFStorageAgent.onApploctionCreated(this);");

        YFDataAgent.setLogSwitch(true);
        // Both callbacks only log the result, so a failed init never stops startup.
        YFDataAgent.init(this, new AcquInitCallBack() {
            @Override
            public void onInitSuccess() {
                Log.d("XXXXX", "XXXXX   YFDataAgent.onInitSuccess( );");
            }

            @Override
            public void onInitFailed(String errorMsg) {
                Log.d("XXXXX", "XXXXX   YFDataAgent.onInitFailed( );");
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here rather than in onCreate, so that classes from secondary dex files can
        // load before onCreate runs.
        MultiDex.install(this);
    }
}
