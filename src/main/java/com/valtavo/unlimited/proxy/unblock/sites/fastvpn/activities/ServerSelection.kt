/*
 * Lists the servers held in the shared Constants.servers and hands the tapped one back to the
 * activity that opened this screen. The adapter reports taps to this activity through
 * ServerItemListener. onServerItemClickListener then returns the Server under "serverextra" with
 * RESULT_OK and finishes. The back button finishes without setting a result, so the caller
 * receives the default cancelled result. A banner is sized from the container width and loaded
 * into serversList, and the single adView field is resumed, paused and destroyed along with the
 * activity.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.ump.UserMessagingPlatform
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.adapter.ServerListAdapter
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding.ActivityChangeServerBinding
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.BaseActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.Constants
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.ServerItemListener
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.SpaceItemDecoration
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.isInternetonnected
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.Server

class ServerSelection : BaseActivity(), ServerItemListener {
    private var serverListAdapter: ServerListAdapter? = null
    private var serverBinding: ActivityChangeServerBinding? = null
    /**
     * Null until loadBanner runs, for example when there is no connection or no consent, in which
     * case the lifecycle callbacks skip it.
     */
    private var adView: AdView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        serverBinding = ActivityChangeServerBinding.inflate(layoutInflater)
        setContentView(serverBinding!!.root)
        val mContext = this
        serverBinding!!.backBtn.setOnClickListener { mContext.finish() }
        // A vertical grid with one column, so each row holds exactly one server.
        serverBinding!!.serverRecyclerView.layoutManager = GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false)
        serverBinding!!.serverRecyclerView.addItemDecoration(SpaceItemDecoration(10))
        // This is the shared list that SplashActivity fills after a successful fetch. It is handed
        // to the adapter as it stands, without a copy.
        serverListAdapter = ServerListAdapter(Constants.servers, this, this)
        serverBinding!!.serverRecyclerView.adapter = serverListAdapter
        if (isInternetonnected(mContext) && UserMessagingPlatform.getConsentInformation(mContext).canRequestAds()) {
            // Posted so serversList is measured before getAdSize reads its width; with no
            // connection, or no consent to ads yet, the container is hidden instead.
            serverBinding!!.serversList.post { loadBanner(serverBinding!!.serversList) }
        } else {
            serverBinding!!.serversList.visibility = View.GONE
        }

    }

    override fun onServerItemClickListener(server: Server) {
        val intent = Intent()
        // The caller reads the chosen server back from the result intent under this key.
        intent.putExtra("serverextra", server)
        setResult(RESULT_OK, intent)
        // Finishing right after setResult delivers the result to the caller and closes the list.
        finish()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onDestroy() {
        // The banner is torn down before the activity's own teardown in super.onDestroy.
        adView?.destroy()
        super.onDestroy()
    }

    private fun loadBanner(bannerContainer: FrameLayout) {
        adView = AdView(
            this
        )
        adView!!.adUnitId = getString(R.string.turbo_vpn_app_banner)

        // Removes any earlier child, so the container holds only this new banner.
        bannerContainer.removeAllViews()
        bannerContainer.addView(adView)

        // The container is already attached at this point, so getAdSize can use its width if
        // layout has finished.
        val adSize = getAdSize(bannerContainer)
        adView!!.setAdSize(adSize)

        val adRequest = AdRequest.Builder().build()

        adView!!.loadAd(adRequest)

    }

    private fun getAdSize(bannerContainer: FrameLayout): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = bannerContainer.width.toFloat()
        // A zero width means the container is not measured yet, so the full screen width is used
        // instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp. For example, 720 px at density 2.0 gives 360 dp for the adaptive
        // banner.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

}
