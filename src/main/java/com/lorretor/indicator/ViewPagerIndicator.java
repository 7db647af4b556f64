package com.lorretor.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws one dot per page of a ViewPager: the current page's dot filled, the others as rings. Its
 * public constructors are the ones ReConstructor looks for, so it can also be built by class name.
 */
public class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;
    // How many dots are drawn on each side of the current one; fewer than 0 means all of them.
    private int offsetHints = -1;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 4 * getResources().getDisplayMetrics().density;
        filled.setColor(Color.DKGRAY);
        ring.setColor(Color.DKGRAY);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(radius / 3);
    }

    /**
     * Follows the pages of viewPager: one dot per page of its adapter, the current one filled.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    /**
     * Limits the dots to the current page and offsetHints pages on each side of it.
     */
    public void setOffsetHints(int offsetHints) {
        this.offsetHints = offsetHints;
        requestLayout();
        invalidate();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private int firstDot() {
        return offsetHints < 0 ? 0 : Math.max(0, currentPage - offsetHints);
    }

    private int lastDot() {
        int last = getPageCount() - 1;
        return offsetHints < 0 ? last : Math.min(last, currentPage + offsetHints);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dots = Math.max(0, lastDot() - firstDot() + 1);
        int width = (int) (dots * 4 * radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (4 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int first = firstDot();
        int dots = lastDot() - first + 1;
        if (dots <= 0) {
            return;
        }
        float step = 4 * radius;
        float startX = (getWidth() - dots * step) / 2 + step / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < dots; i++) {
            float x = startX + i * step;
            if (first + i == currentPage) {
                canvas.drawCircle(x, y, radius, filled);
            } else {
                canvas.drawCircle(x, y, radius - ring.getStrokeWidth() / 2, ring);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
