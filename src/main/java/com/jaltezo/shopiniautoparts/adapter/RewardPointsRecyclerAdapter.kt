/*
 * Lists reward point entries in a RecyclerView. Each row shows a title, a creation time formatted
 * by dateFormatterWithTime with the preferences, and a points line. The points text, its color and
 * the pending icon depend on the entry's types string and its status flag. Text comes from string
 * resources with the reward amount filled in, and colors come from color resources through the
 * given context.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.reward_list.Data
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.dateFormatterWithTime

class RewardPointsRecyclerAdapter(
    private val context: Context,
    private val rewardList: List<Data>,
    private val pref: PreferenceProvider
):RecyclerView.Adapter<RewardPointsRecyclerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txt_title)
        val desc: TextView = view.findViewById(R.id.txt_desc)
        val points: TextView = view.findViewById(R.id.txt_point)
        val pendingImage : ImageView = view.findViewById(R.id.img_pending)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardPointsRecyclerAdapter.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_reward_points_recycler_adapter, parent, false)
        return RewardPointsRecyclerAdapter.ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return rewardList.size
    }

    override fun onBindViewHolder(holder: RewardPointsRecyclerAdapter.ViewHolder, position: Int) {
        holder.title.text = rewardList[position].title
        holder.desc.text = dateFormatterWithTime(rewardList[position].createdAt,pref)
        // A debit always hides the pending icon. A credit depends on status: true shows the
        // credited text and hides the icon, while false shows the pending text, a date-colored
        // label and the icon. Any other types value leaves the points text, color and icon
        // untouched.
        if(rewardList[position].types == "debited"){
            holder.pendingImage.visibility = View.GONE
            // The reward is passed to the string resource as text, so a reward of 50 goes in as
            // "50".
            holder.points.text = context.getString(R.string.reward_debited,rewardList[position].reward.toString())
            holder.points.setTextColor(context.resources.getColor(R.color.color_reward_point))
        }else if(rewardList[position].types == "credited"){
            if(rewardList[position].status){
                holder.points.text = context.getString(R.string.reward_credited,rewardList[position].reward.toString())
                holder.points.setTextColor(context.resources.getColor(R.color.color_reward_point_credit))
                holder.pendingImage.visibility = View.GONE
            }else{
                holder.points.text = context.getString(R.string.reward_credited_pending,rewardList[position].reward.toString())
                holder.points.setTextColor(context.resources.getColor(R.color.color_reward_date))
                holder.pendingImage.visibility = View.VISIBLE
            }
        }
    }
}
