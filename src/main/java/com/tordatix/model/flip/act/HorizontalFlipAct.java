/*
 * Landscape clock: isHorizontal returns true, selecting landscape orientation and act_full_flip_1.
 */
package com.tordatix.model.flip.act;

public class HorizontalFlipAct extends BaseFlipFullAct {
    @Override
    public Boolean isHorizontal() {
        return true;
    }
}
