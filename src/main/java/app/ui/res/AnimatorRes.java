/*
 * Publishes fifteen int identifiers whose values run without gaps from 0x7f020001 to 0x7f02000f,
 * ascending in the order of the alphabetical field names. Eight are set in their declarations, and
 * the other seven are blank finals that the static initializer sets once.
 */
package app.ui.res;

public final class AnimatorRes {
    public static final int design_appbar_state_list_animator = 0x7f020001;
    /**
     * Left blank here and assigned 0x7f020002 in the static block, so it is not a constant
     * expression and cannot serve as a switch case label or be inlined by callers.
     */
    public static final int design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec;
    public static final int mtrl_btn_state_list_anim = 0x7f020004;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020005;
    public static final int mtrl_card_state_list_anim = 0x7f020006;
    public static final int mtrl_chip_state_list_anim = 0x7f020007;
    public static final int mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = 0x7f02000b;
    public static final int mtrl_fab_hide_motion_spec = 0x7f02000c;
    public static final int mtrl_fab_show_motion_spec = 0x7f02000d;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;

    static {
        design_fab_hide_motion_spec = 0x7f020002;
        design_fab_show_motion_spec = 0x7f020003;
        mtrl_extended_fab_change_size_motion_spec = 0x7f020008;
        mtrl_extended_fab_hide_motion_spec = 0x7f020009;
        mtrl_extended_fab_show_motion_spec = 0x7f02000a;
        mtrl_fab_transformation_sheet_collapse_spec = 0x7f02000e;
        mtrl_fab_transformation_sheet_expand_spec = 0x7f02000f;
    }
}
