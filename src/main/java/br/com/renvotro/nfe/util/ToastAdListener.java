/*
 * An ad listener that reports a finished ad load to the rest of the app by sending a broadcast
 * with the action AD_LOADED through the stored Context. Every other ad callback here does nothing.
 */
package br.com.renvotro.nfe.util;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {
	private Context mContext;

	public ToastAdListener(Context context) {
		this.mContext = context;
	}

	@Override
	public void onAdLoaded() {
		try {
			mContext.sendBroadcast(new Intent("AD_LOADED"));
		} catch (Exception e) {
			// broadcast failures are ignored
		}
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
	
	@Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
