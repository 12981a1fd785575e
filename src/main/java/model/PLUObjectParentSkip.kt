package model

/**
 * An entry of the category tree: a group or an item.
 */
interface PLUObjectParentSkip
