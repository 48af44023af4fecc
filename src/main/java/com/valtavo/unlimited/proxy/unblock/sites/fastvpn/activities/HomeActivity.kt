/*
 * Runs the main screen of a VPN client: it lets the user pick a server, start and stop an OpenVPN
 * connection, and watch its state and traffic, next to a navigation drawer and a banner ad.
 * Control starts in onCreate, which gathers ad consent, builds the drawer and wires the buttons;
 * server choice and the VPN permission come back through onActivityResult under request codes 1055
 * and 201, and both lead to startVpn. Connection progress arrives as local "connectionState"
 * broadcasts, which the receiver registered in onResume and unregistered in onPause passes to
 * setStatus. The flags vpnStart and isServerSelected, together with globalServer, are the shared
 * state that decides what each button does. The chosen server is saved in onStop and restored in
 * onResume.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.adapter.NavigationRVAdapter
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.ads.AdsManager
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding.ActivityHomeBinding
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.CheckInternetConnection
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.ClickListener
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.RecyclerTouchListener
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.SharedPreference
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.isInternetonnected
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.toast
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.NavigationItemModel
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.Server
import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import de.blinkt.openvpn.core.VpnStatus
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every view access goes through homeBinding with a non-null assertion, so no method here may run
 * before onCreate has inflated the binding.
 */
class HomeActivity : AppCompatActivity() {


    /**
     * Holds the inflated layout; it is assigned once in onCreate and never cleared.
     */
    private var homeBinding: ActivityHomeBinding? = null

    /**
     * Set to true by startVpn or a "CONNECTED" state, and back to false by stopVpn or a
     * "DISCONNECTED" state; the server picker, the connect button and the disconnect button all
     * branch on it.
     */
    internal var vpnStart: Boolean = false

    private var vpnThread: OpenVPNThread? = null
    private var vpnService: OpenVPNService? = null
    private var connection: CheckInternetConnection? = null
    /**
     * The server that the next connection will use, taken from the picker result or from saved
     * preferences; startVpn reads its config and short country code.
     */
    private var globalServer: Server? = null
    private lateinit var sharedPreference: SharedPreference
    private lateinit var adapter: NavigationRVAdapter
    /**
     * Becomes true only at the same moments that globalServer is filled, so a true value means
     * startVpn has a server to read.
     */
    internal var isServerSelected: Boolean = false
    /**
     * Created by loadBanner and released in onDestroy; it stays null when the banner is never
     * loaded.
     */
    var adView: AdView? = null

    /**
     * The order of these entries is the contract with the position switch in initDrawer: index 0
     * is language and index 5 is exit.
     */
    private var items = ArrayList<NavigationItemModel>()
    private lateinit var consentInformation: ConsentInformation
    /**
     * Guards MobileAds.initialize so it runs at most once, even if the consent callback fires more
     * than once.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * checkGDPR must run before the ad check near the end of this method, because it assigns the
     * lateinit consentInformation; reading it earlier would throw. Since the consent update is
     * asynchronous, canRequestAds there reflects consent stored from earlier runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(homeBinding!!.root)


        // set up Google UMP sdk
        checkGDPR()

        // Six drawer entries are added in the order that initDrawer's click positions expect.
        items.add(
            NavigationItemModel(
                R.drawable.ic_baseline_language_24,
                getString(R.string.text_lanugage_title)
            )
        )
        items.add(
            NavigationItemModel(
                R.drawable.ic_privacy_policy_drawer,
                getString(R.string.privacy_policy)
            )
        )
        items.add(
            NavigationItemModel(
                R.drawable.ic_feedback_drawer,
                getString(R.string.feedback)
            )
        )
        items.add(
            NavigationItemModel(
                R.drawable.ic_rate_app_drawer,
                getString(R.string.rateus)
            )
        )
        items.add(
            NavigationItemModel(
                R.drawable.ic_share_app_drawer,
                getString(R.string.share)
            )
        )
        items.add(
            NavigationItemModel(
                R.drawable.ic_exit_app_drawer,
                getString(R.string.exit_app)
            )
        )

        vpnThread = OpenVPNThread()
        vpnService = OpenVPNService()
        // connection and sharedPreference are used later by getInternetStatus, onStop and
        // onResume.
        connection = CheckInternetConnection()
        sharedPreference = SharedPreference(this)

        // Reflect the current VPN service state in the UI
        isServiceRunning()

        // Initialize the VPN log cache in the cache directory
        VpnStatus.initLogCache(this@HomeActivity.cacheDir)


        //Server Changer
        homeBinding!!.contentMain.serverSelectionBlock.setOnClickListener {
            // The interstitial is shown first and the decision is made in onClosed, so vpnStart is
            // read only after the ad has been dismissed.
            AdsManager.showInterstitial(this, object : AdsManager.AdsCallBack {
                override fun onClosed() {
                    if (!vpnStart) {
                        val server = Intent(this@HomeActivity, ServerSelection::class.java)
                        // Request code 1055 is the one onActivityResult treats as a server choice.
                        startActivityForResult(server, 1055)
                    } else {
                        toast(
                            this@HomeActivity,
                            resources.getString(R.string.disconnect_first)
                        )
                    }
                }
            })
        }

        //Connect button
        homeBinding!!.contentMain.connectAnim.setOnClickListener {
            AdsManager.showInterstitial(this, object : AdsManager.AdsCallBack {
                override fun onClosed() {
                    // Four cases: idle with a server starts the VPN; idle without a server opens
                    // the picker; running without a server asks to disconnect first; running with
                    // a server falls to the generic failure toast.
                    if (!vpnStart && isServerSelected) {
                        prepareVpn()
                    } else if (!isServerSelected && !vpnStart) {
                        val server = Intent(this@HomeActivity, ServerSelection::class.java)
                        startActivityForResult(server, 1055)
                    } else if (vpnStart && !isServerSelected) {
                        toast(
                            this@HomeActivity,
                            resources.getString(R.string.disconnect_first)
                        )
                    } else {
                        toast(this@HomeActivity, "Unable to connect the VPN")
                    }
                }
            })
        }

        // Does nothing while no connection is active; otherwise the user must confirm before
        // stopping.
        homeBinding!!.contentMain.disconnectButton.setOnClickListener {
            if (vpnStart) {
                confirmDisconnect()
            }
        }
        homeBinding!!.contentMain.openDrawer.setOnClickListener {
            homeBinding!!.drawerLayout.openDrawer(GravityCompat.START)
        }
        homeBinding!!.closeMyDrawer.setOnClickListener {
            homeBinding!!.drawerLayout.closeDrawer(GravityCompat.START)
        }
        initDrawer()
        if (this@HomeActivity.isInternetonnected() && consentInformation.canRequestAds()) {
            // Posting defers loading until the card has been laid out, so getAdSize can usually
            // read a real container width instead of zero.
            homeBinding!!.contentMain.adCard.post {
                loadBanner(homeBinding!!.contentMain.adCard)
            }
        } else {
            // When offline, or not yet allowed by consent, at creation the ad card stays hidden for
            // the lifetime of this activity; it is not rechecked.
            homeBinding!!.contentMain.adCard.visibility = View.GONE
        }

    }

    /**
     * Requests a consent status update, shows the consent form when one is needed, and only then
     * initializes the Mobile Ads SDK if ads may be requested. The debug settings force the EEA
     * geography for the listed test device. The form's error argument is not inspected, and a
     * failed update is ignored, which leaves the SDK uninitialized for this run.
     */
    private fun checkGDPR() {
        val params: ConsentRequestParameters
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()


        params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { loadAndShowError : FormError? ->
                    // Consent has been gathered.

                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            },
            {
                // Update errors are ignored.
            })
    }
    //initialize the AdMob SDk if other conditions are satisfied
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and continues;
        // every later caller returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this)
    }
    /**
     * Sets up the drawer list: a click is routed by position to one of six actions, after which
     * the drawer closes, and the first entry is highlighted.
     */
    fun initDrawer() {
        homeBinding!!.navigationRv.layoutManager = LinearLayoutManager(this)
        homeBinding!!.navigationRv.setHasFixedSize(true)
        homeBinding!!.navigationRv.addOnItemTouchListener(
            RecyclerTouchListener(
                this@HomeActivity,
                object : ClickListener {
                    @SuppressLint("LongLogTag", "SdCardPath")
                    override fun onClick(view: View, position: Int) {
                        // Positions match the indices of items as filled in onCreate.
                        when (position) {

                            0 -> {
                                val language = Intent(this@HomeActivity, AppLanguageActivity::class.java)
                                startActivity(language)
                            }

                            1 -> {
                                val privacyPolicy =
                                    Intent(this@HomeActivity, PrivacyPolicyActivity::class.java)
                                startActivity(privacyPolicy)
                            }

                            2 -> {
                                // The "message/rfc822" type narrows the chooser to apps that
                                // handle email; if nothing can handle it, the exception below
                                // turns into a short toast.
                                val emailIntent = Intent(Intent.ACTION_SEND)
                                emailIntent.type = "message/rfc822"
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "subject of email")
                                emailIntent.putExtra(Intent.EXTRA_TEXT, "body of email")
                                try {
                                    startActivity(Intent.createChooser(emailIntent, "Send mail..."))
                                } catch (ex: android.content.ActivityNotFoundException) {
                                    Toast.makeText(
                                        this@HomeActivity, "There are no email clients installed.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            3 -> {
                                val uri = Uri.parse("market://details?id=" + this@HomeActivity.packageName)
                                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                                // NO_HISTORY keeps the store page off the back stack, and
                                // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task.
                                goToMarket.addFlags(
                                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                                )
                                try {
                                    startActivity(goToMarket)
                                } catch (e: ActivityNotFoundException) {
                                    // Runs when no app handles the market scheme, opening the same
                                    // listing as a web page instead.
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + this@HomeActivity.packageName)
                                        )
                                    )
                                }
                            }

                            4 -> {
                                try {
                                    val shareIntent = Intent(Intent.ACTION_SEND)
                                    shareIntent.type = "text/plain"
                                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Turbo VPN")
                                    var shareMessage = "\nLet me recommend you this application\n\n"
                                    // trimIndent strips the common indentation of the raw string
                                    // and its first and last blank lines, leaving the preamble
                                    // text followed by the store link.
                                    shareMessage = """
                                    ${shareMessage}https://play.google.com/store/apps/details?id=com.valtavo.unlimited.proxy.unblock.sites.fastvpn
                                    
                                    
                                    """.trimIndent()
                                    // Any failure while building or launching the share chooser is
                                    // swallowed, so the user sees nothing.
                                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                                    startActivity(Intent.createChooser(shareIntent, "choose one"))
                                } catch (e: Exception) {
                                }
                            }

                            5 -> {
                                // Sends the user to the launcher's home screen; this activity is
                                // not finished and keeps running in the background.
                                val intent = Intent(Intent.ACTION_MAIN)
                                intent.addCategory(Intent.CATEGORY_HOME)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                            }
                        }
                        // The drawer closes 200 ms after the action is started. Touch callbacks
                        // run on the main thread, so myLooper is the main looper here.
                        Handler(Looper.myLooper()!!).postDelayed({
                            homeBinding!!.drawerLayout.closeDrawer(GravityCompat.START)
                        }, 200)
                    }
                }))
        // Starts with the first entry (language) highlighted.
        updateNavigationAdapter(0)
        homeBinding!!.navigationLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
    }

    private fun updateNavigationAdapter(highlightItemPos: Int) {
        // Each call builds a fresh adapter around the same items list, with the given position
        // highlighted.
        adapter = NavigationRVAdapter(items, highlightItemPos)
        homeBinding!!.navigationRv.adapter = adapter
        adapter.notifyDataSetChanged()
    }
    /*
    update the UI from the current VPN service status
   */

    private fun isServiceRunning() {
        // Reads the static state string kept by OpenVPNService and feeds it through the same
        // mapping the broadcasts use, so the screen is correct after a restart or after being
        // paused.
        setStatus(OpenVPNService.getStatus())
    }


    /*
      checking the internet connection
     */
    private fun getInternetStatus(): Boolean {
        // Relies on connection having been created in onCreate.
        return connection!!.netCheck(this@HomeActivity)
    }


    /*
     This function updating the home base view
     */
    fun setStatus(connectionState: String?) {
        // Maps an OpenVPN state string onto the UI. Only "DISCONNECTED" and "CONNECTED" change
        // vpnStart and the disconnect button; the other known states only change the status text,
        // and null or unknown states leave the screen as it is.
        when (connectionState) {
            "DISCONNECTED" -> {
                status("Connect")
                vpnStart = false
                // Resets the service's stored status, so later reads of getStatus no longer report
                // the old disconnect.
                OpenVPNService.setDefaultStatus()
                homeBinding!!.contentMain.connectionTextStatus.text = "Disconnected"

            }
            "CONNECTED" -> {
                vpnStart = true // it will use after restart this activity
                status("Connected")
                homeBinding!!.contentMain.connectionTextStatus.text = "Connected"

            }
            "WAIT" -> homeBinding!!.contentMain.connectionTextStatus.text =
                "Waiting for server connection"
            "AUTH" -> homeBinding!!.contentMain.connectionTextStatus.text =
                "Authenticating server"
            "RECONNECTING" -> {
                status("Connecting")
                homeBinding!!.contentMain.connectionTextStatus.text =
                    "Reconnecting..."
            }
            "NONETWORK" -> homeBinding!!.contentMain.connectionTextStatus.text =
                "No network connection"

        }
    }


    /*
     if the status change it can be update here
    */
    private fun status(status: String) {
        // Only "Connect" and "Connected" have an effect, hiding or showing the disconnect button;
        // every other value matches an empty branch.
        when (status) {
            "Connect" -> onDisconnectDone()
            "Connected" -> onConnectionDone()
            "tryDifferentServer" -> {
            }
            "loading" -> {
            }
            "invalidDevice" -> {
            }
            "authenticationCheck" -> {
            }
            "Connecting" -> {
            }
        }
    }

    /*
     this Function called when user done with server selection function
     */
    internal fun prepareVpn() {
        // When idle and online, it asks Android for VPN permission: VpnService.prepare returns an
        // Intent only if the user still has to approve, in which case startVpn runs later from
        // onActivityResult under code 201; a null result means approval exists and the VPN starts
        // right away. When a connection is already active it stops it instead.
        if (!vpnStart) {

            if (getInternetStatus()) {

                // Checking permission for the VPN service
                val intent = VpnService.prepare(this@HomeActivity)
                if (intent != null) {
                    startActivityForResult(intent, 201)
                } else
                    startVpn()


                status("Connecting")

            } else {
                // Offline, nothing is started and vpnStart stays false.
                toast(this@HomeActivity, "No Internet Connection")
            }

        } else if (stopVpn()) {

            // The toast appears only when stopVpn reports success.
            toast(this@HomeActivity, "Disconnect Successfully")
        }
    }


    /*
         alert dialog for disconnect the current server or continue with the current connection
     */
    private fun confirmDisconnect() {
        // Shows a yes/no dialog; "yes" calls stopVpn and ignores its result, so no success toast
        // is shown on this path, and "no" simply closes the dialog.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.connection_close_confirm))
        builder.setPositiveButton(getString(R.string.yes)) { dialog, which -> stopVpn() }
        builder.setNegativeButton(getString(R.string.no)) { dialog, which -> }
        val alert = builder.create()
        alert.show()
    }

    /*
         this stop function  stop the vpn connection or clear the connection notification
         */
    private fun stopVpn(): Boolean {
        try {
            // Stops the VPN thread through its static method; the service then reports its new
            // state through the usual broadcasts.
            OpenVPNThread.stop()
            status("Connect")
            vpnStart = false
            return true
        } catch (e: Exception) {
            // On failure the stack trace is printed and vpnStart keeps its old value, so the UI
            // still treats the connection as active.
            e.printStackTrace()
        }

        return false
    }

    /*
       Get Server's ovpn config and country name
     */
    private fun startVpn() {
        // Hands the selected server's config text and short country code to OpenVpnApi, then marks
        // the connection as started. globalServer must already be set; both callers only reach
        // this method after a server has been picked or restored.
        try {

            val ovpnConfigFileData: String = globalServer!!.ovpnConfigData
            val countryName: String = globalServer!!.countryShort

            // The last two arguments are fixed strings passed the same way for every server.
            OpenVpnApi.startVpn(this@HomeActivity, ovpnConfigFileData, countryName, "vpn", "vpn")

            homeBinding!!.contentMain.connectionTextStatus.text = "Connecting..."
            // Set before any "CONNECTED" broadcast arrives, so a second tap on connect does not
            // start another connection while the first is still being set up.
            vpnStart = true

        } catch (e: IOException) {
            e.printStackTrace()
            toast(this@HomeActivity, "Unable to connect the VPN")
        } catch (e: RemoteException) {
            e.printStackTrace()
            toast(this@HomeActivity, "Unable to connect the VPN")
        }
    }

    /*
      using broadcast receiver showing the connection timer and other communication b/w vpnThread
      */
    var broadcastReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            try {
                setStatus(intent.getStringExtra("state"))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                var duration = intent.getStringExtra("duration")
                var lastPacketReceive = intent.getStringExtra("lastPacketReceive")
                var byteIn = intent.getStringExtra("byteIn")
                var byteOut = intent.getStringExtra("byteOut")

                if (duration == null) duration = "00:00:00"
                if (lastPacketReceive == null) lastPacketReceive = "0"
                if (byteIn == null) byteIn = "0.0"
                if (byteOut == null) byteOut = "0.0"
                // Passes all four values, although updateConnectionStatus writes only the duration
                // and the two byte counts to the screen.
                updateConnectionStatus(duration, lastPacketReceive, byteIn, byteOut)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /*
       showing the connection time and traffic information
    */
    fun updateConnectionStatus(
        duration: String,
        lastPacketReceive: String,
        byteIn: String,
        byteOut: String
    ) {

        // Shows the strings exactly as they arrive in the broadcast, without reformatting them.
        homeBinding!!.contentMain.vpnConnectionTime.text = duration
        homeBinding!!.contentMain.downloadSpeed.text = byteIn
        homeBinding!!.contentMain.uploadSpeed.text = byteOut
    }

    override fun onStop() {
        // Persisting the server here lets onResume restore it the next time the activity is
        // created.
        if (globalServer != null)
            sharedPreference.saveServer(globalServer!!)
        super.onStop()
    }


    /*
    update the VPN layout on connection done
    */
    private fun onConnectionDone() {
        // Called through status("Connected"), so the disconnect button shows once the service
        // reports the connection as established.
        homeBinding!!.contentMain.disconnectButton.visibility = View.VISIBLE
    }

    /*
     update the VPN layout on disconnect done
    */
    private fun onDisconnectDone() {
        // Called through status("Connect"), which both setStatus on "DISCONNECTED" and a
        // successful stopVpn trigger.
        homeBinding!!.contentMain.disconnectButton.visibility = View.GONE
    }

    /*
     getting the selected server from the server selection screen
       */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1055 carries the picked Server under the "serverextra" key; it updates the server
        // views and sets isServerSelected. Code 201 means the user approved the VPN request from
        // prepareVpn, so the connection starts now. A result other than RESULT_OK changes nothing.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1055) {
            val server = data!!.getParcelableExtra<Server>("serverextra")
            this.globalServer = server
            homeBinding!!.contentMain.serverFlagName.text = server!!.countryLong
            homeBinding!!.contentMain.serverNameSmal.text = server.countryLong
            homeBinding!!.contentMain.serverFlagDes.text = server.ipAddress
            // Seven short country codes have their own flag; any other code, for example "DE",
            // gets the generic ic_flagg image.
            if (server.countryShort == "JP") {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.japanese_flag)
            } else if (server.countryShort == "US") {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.usa_flag)
            } else if (server.countryShort == "KR") {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.flag_korea)
            } else if (server.countryShort == "RU") {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.russian_flag)
            } else if (server.countryShort == "VN") {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.vietnamese_flag)
            } else if (server.countryShort == "TH") {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.thailand_flag)
            } else if (server.countryShort == "CA") {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.canada_flag)
            } else {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.ic_flagg)
            }
            isServerSelected = true

        } else if (resultCode == RESULT_OK && requestCode == 201) {
            startVpn()
        }
    }

    /*
    Register the broadcast receiver and restore the saved server
    */
    override fun onResume() {
        super.onResume()
        val manager = LocalBroadcastManager.getInstance(this)
        // The receiver is registered here and unregistered in onPause, so status and traffic
        // broadcasts only reach the UI while the activity is in the foreground. A state change
        // sent while paused is caught up by re-reading the service state here.
        manager.registerReceiver(broadcastReceiver!!, IntentFilter("connectionState"))
        // Runs after registration so the current service state is shown even if a broadcast was
        // missed while paused.
        isServiceRunning()
        // The saved server is restored only while nothing is selected in memory, so a server just
        // picked in this session is not overwritten.
        if (globalServer == null) {
            if (sharedPreference.isPrefsHasServer) {
                val server = sharedPreference.getServer()
                this.globalServer = server
                homeBinding!!.contentMain.serverFlagName.text = server.countryLong
                homeBinding!!.contentMain.serverNameSmal.text = server.countryLong
                homeBinding!!.contentMain.serverFlagDes.text = server.ipAddress
                if (server.countryShort == "JP") {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.japanese_flag)
                } else if (server.countryShort == "US") {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.usa_flag)
                } else if (server.countryShort == "KR") {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.flag_korea)
                } else if (server.countryShort == "RU") {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.russian_flag)
                } else if (server.countryShort == "VN") {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.vietnamese_flag)
                } else if (server.countryShort == "TH") {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.thailand_flag)
                } else if (server.countryShort == "CA") {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.canada_flag)
                } else {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.ic_flagg)
                }
                // A restored server counts as selected, so the connect button can start the VPN
                // without opening the picker.
                isServerSelected = true
            } else {
                // Without a saved server the placeholder texts and generic flag are shown, and
                // isServerSelected stays false, so connecting opens the picker first.
                homeBinding!!.contentMain.serverFlagName.text =
                    resources.getString(R.string.country_name)
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.ic_flagg)
                homeBinding!!.contentMain.serverNameSmal.text =
                    resources.getString(R.string.country_name)
                homeBinding!!.contentMain.serverFlagDes.text =
                    resources.getString(R.string.IP_address)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val manager = LocalBroadcastManager.getInstance(this)
        // Pairs with the registration in onResume; the receiver stays unregistered while the
        // activity is in the background.
        manager.unregisterReceiver(broadcastReceiver!!)
    }

    override fun onDestroy() {
        // Safe call because adView is only set when the banner was loaded.
        adView?.destroy()
        super.onDestroy()
    }

    /**
     * Puts a new AdView in the container, sizes it to the container width and starts loading. The
     * size has to be set before loadAd, and the view is added first so that it sits in the same
     * container whose width is measured.
     */
    private fun loadBanner(bannerContainer: FrameLayout) {
        // Create a new ad view.
        adView = AdView(this)
        adView!!.setAdUnitId(getString(R.string.turbo_vpn_app_banner))

        // Removing previous children means a repeated call leaves a single ad in the card.
        bannerContainer.removeAllViews()
        bannerContainer.addView(adView)

        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        val adSize: AdSize = getAdSize(bannerContainer)
        adView!!.setAdSize(adSize)

        // Start loading the ad in the background.
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView!!.loadAd(adRequest)
    }

    /**
     * Converts the container width from pixels to density-independent pixels for the adaptive
     * banner. For example, a width of 1080 px at density 2.75 gives 1080 / 2.75 = 392.7, truncated
     * to 392 dp.
     */
    private fun getAdSize(bannerContainer: FrameLayout): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        val display: Display = getWindowManager().getDefaultDisplay()
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density: Float = outMetrics.density

        var adWidthPixels: Float = bannerContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            // A width of 0 means the container has not been laid out yet, so the full screen width
            // is used instead.
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth: Int = (adWidthPixels / density).toInt()

        // The SDK picks the banner height that suits this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this,
            adWidth
        )
    }




}
