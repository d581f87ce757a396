// Stand-in for the AdMogo ad SDK's listener, which is not rebuilt here.
package com.admogo;

public interface AdMogoListener {
	void onClickAd();

	void onFailedReceiveAd();

	void onReceiveAd();
}
