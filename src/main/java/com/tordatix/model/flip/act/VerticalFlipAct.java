/*
 * Portrait clock: isHorizontal returns false, so act_full_flip is used and orientation is left
 * unchanged.
 */
package com.tordatix.model.flip.act;

public class VerticalFlipAct extends BaseFlipFullAct {
    @Override
    public Boolean isHorizontal() {
        return false;
    }
}
