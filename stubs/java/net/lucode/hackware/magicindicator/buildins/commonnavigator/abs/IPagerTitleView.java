// Replaces MagicIndicator's IPagerTitleView: a navigator title told when its page is (de)selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Implemented by Views only: the navigator adds the title views to its strip. */
public interface IPagerTitleView {
    void onSelected();

    void onDeselected();
}
