package com.telmelor.adapter

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * A [DefaultItemAnimator] whose add, remove and move animations ([withAnimation]) and change
 * animations ([withChangeAnimation]) can be turned off; turned off, changes happen at once.
 */
class DefaultItemAnimator2(
    private val withAnimation: Boolean = true,
    withChangeAnimation: Boolean = true
) : DefaultItemAnimator() {

    init {
        supportsChangeAnimations = withChangeAnimation
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        if (withAnimation) return super.animateAdd(holder)
        dispatchAddFinished(holder)
        return false
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        if (withAnimation) return super.animateRemove(holder)
        dispatchRemoveFinished(holder)
        return false
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        if (withAnimation) return super.animateMove(holder, fromX, fromY, toX, toY)
        dispatchMoveFinished(holder)
        return false
    }
}
