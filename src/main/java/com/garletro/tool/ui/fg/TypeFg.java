/*
 * Shows a category screen whose layout is bound to a type view model and a detail view model;
 * clicking a type reloads the detail list with the clicked id.
 */
package com.garletro.tool.ui.fg;

import com.garletro.tool.vm.RyModelDetailVM;
import com.garletro.tool.vm.RyModelTypeVM;
import com.rainy.demo.R;
import com.rainy.demo.databinding.FgTypeBinding;
import com.tordatix.base.BaseMVVMFragment;
import com.tordatix.databinding.recyclerview.decoration.LinearItemDecoration;
import com.tordatix.utils.SizeUtilsKt;
import com.tordatix.viewmodel.DefaultVM;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * 分类
 */
public final class TypeFg extends BaseMVVMFragment<FgTypeBinding, DefaultVM> {
    /**
     * The first read creates the view model and later reads return the same one, so the binding
     * and the click callback share a single detail model.
     */
    private final RyModelDetailVM getRyModelDetailVM() {
        return ryModelDetailVm.getValue();
    }

    private final RyModelTypeVM getRyModelTypeVM() {
        return ryModelTypeVm.getValue();
    }

    @NotNull
    private final Lazy<RyModelTypeVM> ryModelTypeVm = LazyKt.lazy(() -> new RyModelTypeVM());
    @NotNull
    private final Lazy<RyModelDetailVM> ryModelDetailVm = LazyKt.lazy(() -> new RyModelDetailVM());

    @Override
    public void doDataBind() {
        this.getBinding().setTypeVm(this.getRyModelTypeVM());
        this.getBinding().setDetailVm(this.getRyModelDetailVM());
        // Loads the details for id 4 before any type has been clicked.
        this.getRyModelDetailVM().update(4);
        // The callback gets the clicked id and returns Unit, as the Kotlin function type it
        // implements requires.
        this.getRyModelTypeVM().setActionClick(id -> {
            this.getRyModelDetailVM().update(id);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fg_type;
    }

    @Override
    public void onViewCreated() {
        // The activity is fetched only when the supplier runs, and requireActivity throws if the
        // fragment is not attached at that moment.
        this.getRyModelDetailVM().setActionAct(() -> this.requireActivity());
        // The 16 dp spacing is converted to pixels before the decoration gets it.
        this.getBinding().detailRecycler.addItemDecoration(new LinearItemDecoration(SizeUtilsKt.dp2px(16)));
    }

    @Override
    @NotNull
    public DefaultVM createViewModel() {
        return new DefaultVM();
    }

}
