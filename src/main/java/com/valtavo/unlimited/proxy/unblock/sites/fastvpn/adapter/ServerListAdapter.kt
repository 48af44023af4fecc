/*
 * Binds each Server in servers to a server_list_item row showing country, protocol, address, ping,
 * speed and a flag. The text comes from format string resources read through mActivity; speed is
 * first passed through OvpnUtils.humanReadableCount. Every row is built as ViewHolder, whatever
 * the viewType, and onBindViewHolder casts to it. The list is shown as given, so its size and
 * order decide what appears.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.OvpnUtils
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.ServerItemListener
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.Server
import java.util.Locale

/**
 * Lists VPN servers in one row layout and hands the tapped Server to serverItemListener.
 */
class ServerListAdapter(
    private val servers: ArrayList<Server>,
    private val mActivity: Activity,
    private val serverItemListener: ServerItemListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        /**
         * These are nullable because findViewById gives null when the layout lacks the id. Binding
         * uses !! on each of them, so server_list_item must contain all six ids.
         */
        var countryView: TextView?
        var protocolView: TextView?
        var ipAddressView: TextView?
        var speedView: TextView?
        var pingView: TextView?
        var server_flag_image: ImageView?

        init {
            countryView = itemView.findViewById(R.id.tv_country_name)
            protocolView = itemView.findViewById(R.id.tv_protocol)
            ipAddressView = itemView.findViewById(R.id.tv_ip_address)
            speedView = itemView.findViewById(R.id.tv_speed)
            pingView = itemView.findViewById(R.id.tv_ping)
            server_flag_image = itemView.findViewById(R.id.server_flag_image)
        }
    }

    private inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var adFrameLayout: FrameLayout = view.findViewById(R.id.ad_container)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.server_list_item, parent, false)
        return ViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates ViewHolder.
        val viewHolder = holder as ViewHolder

        val server = servers[position]
        viewHolder.countryView!!.text = server.countryLong
        // The protocol is upper-cased with the device locale, so "tcp" is shown as "TCP".
        viewHolder.protocolView!!.text = server.protocol.uppercase(Locale.getDefault())
        // format_ip_address gets ipAddress and then port as its two arguments.
        viewHolder.ipAddressView!!.text =
            mActivity.getString(R.string.format_ip_address, server.ipAddress, server.port)
        viewHolder.pingView!!.text = mActivity.getString(R.string.format_ping, server.ping)
        viewHolder.speedView!!.text = mActivity.getString(
            R.string.format_speed,
            OvpnUtils.humanReadableCount(server.speed, true)
        )


        // The flag is picked by an exact match on the country code, so a lowercase or unlisted
        // code gets the generic ic_flagg image. Every branch sets an image, which replaces the
        // flag a recycled row showed before.
        if (server.countryShort == "JP") {
            viewHolder.server_flag_image!!.setImageResource(R.drawable.japanese_flag)
        } else if (server.countryShort == "US") {
            viewHolder.server_flag_image!!.setImageResource(R.drawable.usa_flag)
        } else if (server.countryShort == "KR") {
            viewHolder.server_flag_image!!.setImageResource(R.drawable.flag_korea)
        } else if (server.countryShort == "RU") {
            viewHolder.server_flag_image!!.setImageResource(R.drawable.russian_flag)
        } else if (server.countryShort == "VN") {
            viewHolder.server_flag_image!!.setImageResource(R.drawable.vietnamese_flag)
        } else if (server.countryShort == "TH") {
            viewHolder.server_flag_image!!.setImageResource(R.drawable.thailand_flag)
        } else if (server.countryShort == "CA") {
            viewHolder.server_flag_image!!.setImageResource(R.drawable.canada_flag)
        } else {
            viewHolder.server_flag_image!!.setImageResource(R.drawable.ic_flagg)
        }

        // The listener captures the server from this bind, and each rebind replaces it, so a
        // recycled row reports the server it shows now.
        holder.itemView.setOnClickListener {
            serverItemListener.onServerItemClickListener(
                server
            )
        }
    }

    override fun getItemCount(): Int {
        return servers.size
    }
}
