package com.tordatix.coin.ui.act

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.dto.TaskItemDTO
import com.tordatix.coin.service.AccessViewManager
import com.tordatix.coin.ui.dialog.SampleSelectDialog
import com.tordatix.coin.utils.DbUtil
import com.tordatix.coin.vm.ShareVM
import com.tordatix.coin.vm.TaskVM
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.ActTaskBinding
import com.tordatix.model.click.databinding.ItemTaskBinding
import com.tordatix.model.click.databinding.ItemTaskFooterBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.toast

/**
 * A saved scheme (extra "VIEW_ID"): its markers are put on screen and its steps listed; the footer
 * runs, renames or deletes it. Leaving the page takes the markers off again.
 */
class TaskAct : BaseMVVMActivity<ActTaskBinding, TaskVM>() {

    private val viewId by lazy { intent.getLongExtra("VIEW_ID", 0) }

    override fun getContentViewId(): Int = R.layout.act_task

    override fun createViewModel(): TaskVM = TaskVM(viewId)

    override fun doDataBind() {
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) { finish() }
        lifecycle.addObserver(viewModel)
        viewModel.taskName.observe(this) {
            if (binding.nameEdit.text.toString() != it) binding.nameEdit.setText(it)
        }
        binding.clearImage.setOnClickListener { viewModel.clearName() }
        val steps = viewModel.getRyData()
        AccessViewManager.viewId = viewId
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = StepAdapter(steps)
    }

    private fun showActions() {
        SampleSelectDialog().show(
            this, "方案操作", mutableListOf(FeedDto("运行", 1), FeedDto("重命名", 2), FeedDto("删除", 3))
        ) {
            when (it.type) {
                1 -> {
                    // The floating panel comes up over the app to be tapped; its start button plays.
                    ShareVM.startAccess()
                    moveTaskToBack(true)
                }
                2 -> rename()
                3 -> {
                    DbUtil.delete(viewId)
                    toast("已删除")
                    finish()
                }
            }
        }
    }

    private fun rename() {
        val name = binding.nameEdit.text.toString().trim()
        if (name.isEmpty()) {
            toast("请输入方案名称")
            return
        }
        DbUtil.rename(viewId, name)
        viewModel.taskName.value = name
        toast("已重命名")
    }

    /** The steps in order, then the footer. */
    private inner class StepAdapter(val steps: List<TaskItemDTO>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = steps.size + 1

        override fun getItemViewType(position: Int): Int =
            if (position < steps.size) R.layout.item_task else R.layout.item_task_footer

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)) {
                is ItemTaskBinding -> {
                    val step = steps[position]
                    binding.indexText.text = "${position + 1}"
                    binding.typeImage.setImageResource(AccessType.getImage(step.taskType))
                    binding.nameText.text = AccessType.getName(step.taskType)
                }
                is ItemTaskFooterBinding -> binding.actionText.setOnClickListener { showActions() }
            }
        }
    }
}
