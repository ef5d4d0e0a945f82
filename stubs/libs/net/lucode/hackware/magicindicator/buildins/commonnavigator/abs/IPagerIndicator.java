// Stand-in for the MagicIndicator library (net.lucode.hackware), which no registry serves: only what FlashRun calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * The mark under the selected title of a CommonNavigator: a View implementing this, laid over the
 * whole navigator.
 */
public interface IPagerIndicator {

    void onPageSelected(int position);

    /**
     * Where the selected title is, in the navigator's (and so the indicator's) coordinates.
     *
     * @param contentWidth the width of the title's content (its text), centred in the title
     */
    void onPositionChanged(float titleLeft, float titleRight, float contentWidth);
}
