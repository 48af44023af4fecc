package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import android.util.Base64
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.Server
import okhttp3.Response

/**
 * Reads the server list in the VPN Gate CSV format: lines starting with '*' or '#' are not rows,
 * and each row is HostName,IP,Score,Ping,Speed,CountryLong,CountryShort,NumVpnSessions,Uptime,
 * TotalUsers,TotalTraffic,LogType,Operator,Message,OpenVPN_ConfigData_Base64.
 */
object CsvParser {
    private const val COLUMNS = 15

    fun parse(response: Response): List<Server> {
        val servers = ArrayList<Server>()
        response.body?.string()?.lineSequence()?.forEach { line ->
            if (line.isNotBlank() && !line.startsWith("*") && !line.startsWith("#")) {
                parseRow(line.trim())?.let { servers.add(it) }
            }
        }
        return servers
    }

    /** Null when the row cannot be read: too few columns, bad numbers, or an unusable profile. */
    private fun parseRow(line: String): Server? {
        val columns = line.split(",")
        if (columns.size < COLUMNS) return null
        return try {
            val config = String(Base64.decode(columns[COLUMNS - 1], Base64.DEFAULT))
            val configLines = config.lines().map { it.trim().split(Regex("\\s+")) }
            val protocol = configLines.first { it[0] == "proto" && it.size > 1 }[1]
            val port = configLines.first { it[0] == "remote" && it.size > 2 }[2].toInt()
            Server(
                columns[5], columns[6], columns[1], port, protocol,
                columns[3].toInt(), columns[4].toLong(), config
            )
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: NoSuchElementException) {
            null
        }
    }
}
