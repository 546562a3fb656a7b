// Stand-in for BRV's com.drake.brv.item.ItemDrag (not served), written from its caller TaskItemDTO:
// a list item that says in which directions it may be dragged (ItemTouchHelper flags).
package com.drake.brv.item

interface ItemDrag {
    var itemOrientationDrag: Int
}
