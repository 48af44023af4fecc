/*
 * Follows a server choice from home to the server list and back. Two servers are put into the
 * shared Constants.servers list before home is built. The picker is built from the very intent
 * home started for a result, its rows' text is checked, and the second row is tapped. The result
 * goes through a Parcel into home's result handler. Name, address and flag are then checked on
 * home, and again on a new home built after the first is stopped, so the choice has to outlast the
 * activity.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.HomeActivity
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities.ServerSelection
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.Constants
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServerSelectionTest {
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * createdFromResId is the resource id the drawable was loaded from, which lets flags be
     * compared to R.drawable ids.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    @Test
    fun chosenServerShowsOnHomeAndAfterARestart() {
        // Constants.servers is shared across activities and tests, so it is cleared to keep the
        // row positions to these two entries.
        Constants.servers.clear()
        Constants.servers.add(Server("Germany", "DE", "10.1.1.1", 1194, "udp", 12, 2_500_000, "proto udp"))
        Constants.servers.add(Server("Japan", "JP", "10.2.2.2", 443, "tcp", 30, 900, "proto tcp"))
        val homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = homeController.get()

        home.findViewById<android.view.View>(R.id.server_selection_block).performClick()
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(ServerSelection::class.java.name, request.intent.component!!.className)

        // Using request.intent makes the picker see exactly the extras home sent with it.
        val selection = Robolectric.buildActivity(ServerSelection::class.java, request.intent).setup().get()
        val list = selection.findViewById<RecyclerView>(R.id.server_recycler_view)
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Germany", "Japan"), rows.map { it.findViewById<TextView>(R.id.tv_country_name).text.toString() })
        // The protocol is shown upper-cased: "udp" becomes "UDP".
        assertEquals(listOf("UDP", "TCP"), rows.map { it.findViewById<TextView>(R.id.tv_protocol).text.toString() })
        assertEquals(listOf("10.1.1.1:1194", "10.2.2.2:443"), rows.map { it.findViewById<TextView>(R.id.tv_ip_address).text.toString() })
        assertEquals(listOf("12 ms", "30 ms"), rows.map { it.findViewById<TextView>(R.id.tv_ping).text.toString() })
        // The unit follows the size: 2_500_000 shows as "2.5 Mbit/s", while 900 stays "900 bit/s".
        assertEquals(listOf("2.5 Mbit/s", "900 bit/s"), rows.map { it.findViewById<TextView>(R.id.tv_speed).text.toString() })
        // A country without a flag of its own shows the plain one.
        assertEquals(R.drawable.ic_flagg, rows[0].findViewById<ImageView>(R.id.server_flag_image).resId())

        rows[1].performClick()
        assertTrue(selection.isFinishing)
        // The result crosses as a parcel, as between activities.
        val parcel = Parcel.obtain()
        // Writing the result to a parcel and reading it back from position 0 means everything in
        // it must survive parceling before home receives it.
        shadowOf(selection).resultIntent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent.CREATOR.createFromParcel(parcel))
        assertEquals("Japan", home.text(R.id.server_flag_name))
        assertEquals("10.2.2.2", home.text(R.id.server_flag_des))
        // Japan, unlike Germany above, has a flag of its own.
        assertEquals(R.drawable.japanese_flag, home.findViewById<ImageView>(R.id.server_flag_image).resId())

        // The first home is paused and stopped before the second is built, so whatever it saves on
        // those steps is in place when the new one reads it.
        homeController.pause().stop()
        val restarted = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals("Japan", restarted.text(R.id.server_flag_name))
        assertEquals("10.2.2.2", restarted.text(R.id.server_flag_des))
        assertEquals(R.drawable.japanese_flag, restarted.findViewById<ImageView>(R.id.server_flag_image).resId())
    }
}
