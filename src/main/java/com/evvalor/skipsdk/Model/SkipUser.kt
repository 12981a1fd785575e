package com.evvalor.skipsdk.Model

import io.realm.RealmObject

/**
 * The legacy Realm user that RealmMigrationToSQLDelight reads once to move its sign-in over.
 */
open class SkipUser : RealmObject() {
    var signInTypeString: String? = null
    var refreshToken: String = ""
}
