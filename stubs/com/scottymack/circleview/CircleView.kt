// Stand-in for CircleView (a view that draws a circle), which the package registry here does not serve: a plain View.
package com.scottymack.circleview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CircleView(context: Context, attrs: AttributeSet?) : View(context, attrs)
