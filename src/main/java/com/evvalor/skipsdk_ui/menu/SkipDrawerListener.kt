package com.evvalor.skipsdk_ui.menu

/** The drawer that holds the menu. */
interface SkipDrawerListener {
    fun closeDrawer()
}
