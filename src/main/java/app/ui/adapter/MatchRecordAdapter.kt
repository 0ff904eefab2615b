/*
 * Binds each MatchRow in a BaseQuickAdapter list to one inflated MatchRecordBinding row. The view
 * holder keeps the binding so that binding never looks views up again. Binding fills the
 * tournament line, the translated player names, the score and the frame count straight from the
 * row's fields.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MatchRecordBinding
import app.text.translate.Translator
import com.chad.library.adapter4.BaseQuickAdapter

class MatchRecordAdapter : BaseQuickAdapter<MatchRow, MatchRecordAdapter.MatchRecordViewHolder>() {

    class MatchRecordViewHolder(val binding: MatchRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MatchRecordViewHolder {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row to the parent
         * itself.
         */
        return MatchRecordViewHolder(MatchRecordBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: MatchRecordViewHolder, position: Int, row: MatchRow?) {
        // A null row returns before any view is written.
        if (row == null) return
        // Renders as "Name（Round）" with full-width parentheses, followed by the date on a second
        // line.
        holder.binding.tvTournament.text = row.tournamentName + "（" + row.roundName + "）\n" + row.tournamentDate
        // Only the player names go through Translator; the tournament, round, date and frame count
        // are shown exactly as stored.
        holder.binding.tvHomePlayer.text = Translator.translate(row.homeName)
        holder.binding.tvAwayPlayer.text = Translator.translate(row.awayName)
        // Joins the two score strings with a spaced dash, so "5" and "3" give "5 - 3".
        holder.binding.tvScore.text = row.homeScore + " - " + row.awayScore
        holder.binding.tvNumberOfFrames.text = row.numberOfFrames
    }
}
