/*
 * Shows languages as single-choice rows, each with a flag, an English name and a radio button. The
 * caller fills languageList through setLangauge and passes the starting index as pos.
 * lastCheckedPosition then holds the choice across rebinds. A tap on the row or on its radio
 * button moves the choice, redraws the old and new rows, and passes the country code and position
 * to the langauge callback.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding.LanguageItemLayoutBinding
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.LanguageModel

class LanguagesAdapter(var pos: Int, var langauge: (String, Int) -> Unit) :
    RecyclerView.Adapter<LanguagesAdapter.LanguagesViewHolder>() {
    /**
     * Starts at pos, so that row is checked on first display. A pos outside the list's index range
     * leaves every row unchecked.
     */
    private var lastCheckedPosition = pos
    val languageList: ArrayList<LanguageModel> = ArrayList()

    fun setLangauge(mList: ArrayList<LanguageModel>) {
        // Clears and refills the list instead of swapping it, so languageList keeps the same
        // object.
        languageList.clear()
        languageList.addAll(mList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesViewHolder {
        val binding = LanguageItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguagesViewHolder, position: Int) {
        val languageModel = languageList.get(position)
        holder.bindLanguageData(languageModel, position)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    inner class LanguagesViewHolder(val binding: LanguageItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindLanguageData(languageModel: LanguageModel, position: Int) {

            binding.imgCountryFlag.setImageResource(languageModel.flag)
            binding.tvCountryFlagNameEnglish.text = languageModel.flagNameEnglish
            // This is assigned on every bind, not only when true, because a recycled holder keeps
            // the checked state of the row it showed before.
            binding.radioBtn.isChecked = position == lastCheckedPosition
            binding.root.setOnClickListener {
                val previousPosition = lastCheckedPosition
                // adapterPosition is read when the click happens, so the index follows any shift
                // in the rows since binding. Both the old and the new row are rebound; for
                // example, moving from 2 to 5 redraws rows 2 and 5.
                lastCheckedPosition = adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(lastCheckedPosition)
                langauge(languageModel.countryCode, adapterPosition)
            }
            binding.radioBtn.setOnClickListener {
                val previousPosition = lastCheckedPosition
                // Tapping the radio button runs the same steps as tapping the row.
                lastCheckedPosition = adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(lastCheckedPosition)
                langauge(languageModel.countryCode, adapterPosition)
            }
        }


    }
}
