/*
 * Holds one list of items. RecyclerViewBindAdapter sets the callback fields and then calls
 * observe. Every list the LiveData emits goes through submit, which swaps items and dispatches the
 * changes. The bind and click code then index into items by adapter position, so it always reads
 * the list submitted last.
 */
package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * Adapter behind RecyclerViewBindAdapter.setItemDiffHandler. Each row is a data-binding layout chosen
 * by the ItemBinder; lists coming from the observed LiveData are diffed against the shown one with
 * DiffUtil. The LiveData is watched from the first call on, and afterwards only while the RecyclerView
 * is attached, so a view model that outlives its screen does not keep feeding the old list.
 */
class DiffBindAdapter<T>(recyclerView: RecyclerView) : RecyclerView.Adapter<DiffBindAdapter.BindViewHolder>() {

    class BindViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read with !! in getItemViewType and onBindViewHolder, so it must be set before a list is
     * submitted. RecyclerViewBindAdapter sets it before calling observe.
     */
    var itemBinder: ItemBinder<T>? = null
    /**
     * A null diffItem or diffContent answers false. With no diffItem, every old row counts as
     * removed and every new row as inserted.
     */
    var diffItem: ((T, T) -> Boolean)? = null
    var diffContent: ((T, T) -> Boolean)? = null
    var itemClick: ((Int, T) -> Unit)? = null
    var itemLongClick: ((Int, T) -> Unit)? = null
    /**
     * Milliseconds that must pass after an accepted item click before the next one reaches
     * itemClick. With 0, every click passes. One lastClickTime serves all rows.
     */
    var intervalTime: Int = 0
    var bindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)? = null
    /**
     * A non-null result reaches the three-argument onBindViewHolder as a payload. With a null
     * result, the row is fully rebound.
     */
    var changePayload: ((T, T, Int) -> Any?)? = null
    var changeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)? = null

    private var items: List<T> = emptyList()
    private var liveData: MutableLiveData<List<T>>? = null
    private var lastClickTime: Long? = null
    /**
     * A null emission shows an empty list. Keeping one observer instance lets observe and the
     * detach listener remove exactly the registration made earlier.
     */
    private val observer = Observer<List<T>> { submit(it.orEmpty()) }

    /**
     * Reattaching adds the observer again, and LiveData then delivers its current value. That
     * value may be the same list object already in items, which submit answers with
     * notifyDataSetChanged.
     */
    init {
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                liveData?.observeForever(observer)
            }

            override fun onViewDetachedFromWindow(v: View) {
                liveData?.removeObserver(observer)
            }
        })
    }

    /** Watches [data] instead of the LiveData watched so far; the same LiveData again is a no-op. */
    fun observe(data: MutableLiveData<List<T>>) {
        // Passing the same LiveData keeps the existing registration instead of removing and
        // re-adding it.
        if (data === liveData) return
        liveData?.removeObserver(observer)
        liveData = data
        // observeForever delivers the current value immediately if one is set, so the first list
        // appears without waiting for a change.
        data.observeForever(observer)
    }

    private fun submit(newItems: List<T>) {
        val oldItems = items
        // items is replaced before the diff is dispatched, so the binds that follow the
        // notifications read the new list.
        items = newItems
        // The same list object again means its items were changed in place: nothing to diff against.
        if (newItems === oldItems) {
            notifyDataSetChanged()
            return
        }
        // The diff runs synchronously on the thread LiveData delivers on, which is the main
        // thread.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                diffItem?.invoke(oldItems[oldItemPosition], newItems[newItemPosition]) ?: false

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                diffContent?.invoke(oldItems[oldItemPosition], newItems[newItemPosition]) ?: false

            // Example: ids match, diffContent returns false and changePayload returns "price". The
            // row then gets onBindViewHolder(holder, pos, ["price"]), which goes to
            // changeBindViewHolder.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                changePayload?.invoke(oldItems[oldItemPosition], newItems[newItemPosition], newItemPosition)
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly,
     * and item kinds that share a layout also share holders.
     */
    override fun getItemViewType(position: Int): Int =
        itemBinder!!.getLayoutId(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        val holder = BindViewHolder(binding)
        holder.itemView.setOnClickListener {
            // The position is read at click time, not when the holder is created, because holders
            // are reused and rows move. It is NO_POSITION while a row is being removed.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            // With intervalTime 500: a click at 1000 passes, one at 1300 is dropped, and one at
            // 1600 passes, because only accepted clicks update lastClickTime.
            if (last != null && now - last < intervalTime) return@setOnClickListener
            lastClickTime = now
            itemClick?.invoke(position, items[position])
        }
        holder.itemView.setOnLongClickListener {
            val position = holder.bindingAdapterPosition
            val longClick = itemLongClick
            // Returning false leaves the long press unconsumed when no callback is set.
            if (position == RecyclerView.NO_POSITION || longClick == null) return@setOnLongClickListener false
            longClick.invoke(position, items[position])
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindViewHolder, position: Int) {
        val item = items[position]
        // executePendingBindings applies the variable now, so the row has its content before it is
        // measured. bindViewHolder runs afterwards and can override what the binding set.
        holder.binding.setVariable(itemBinder!!.getVariableId(position, item), item)
        holder.binding.executePendingBindings()
        bindViewHolder?.invoke(holder.binding, position, item, holder)
    }

    override fun onBindViewHolder(holder: BindViewHolder, position: Int, payloads: MutableList<Any>) {
        val changeBind = changeBindViewHolder
        // Empty payloads, or no partial binder, mean a full rebind.
        if (payloads.isEmpty() || changeBind == null) {
            onBindViewHolder(holder, position)
            return
        }
        changeBind.invoke(holder.binding, position, items[position], holder, payloads)
    }
}
