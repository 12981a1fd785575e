// Stand-in for SpinKit's SpinKitView (an animated spinner), which the package registry here does not serve: a plain ProgressBar.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyle) :
    ProgressBar(context, attrs, defStyleAttr)
