// Stand-in for androidx.emoji's EmojiAppCompatTextView (emoji-appcompat), which the package registry here does not serve: a plain AppCompatTextView.
package androidx.emoji.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class EmojiAppCompatTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
