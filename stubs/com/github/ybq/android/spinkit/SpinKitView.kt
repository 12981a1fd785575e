// Stand-in for SpinKit's SpinKitView (an animated spinner), which the package registry here does not serve: a plain ProgressBar.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
