/*
 * Opens the SDK's Realm database, upgrading its schema step by step to version 3. It then passes
 * the first stored SkipUser to migrateSkipUser and logs out of Skip if that throws.
 * initializeRealm must run first, because it wires realmMigration and AllSkipSDKRealmModules into
 * the configuration and stores the opened instance in realm. The refresh-request helpers choose an
 * endpoint and a body map by sign-in method, so both when expressions must cover every
 * SkipSignInMethod constant.
 */
package com.evvalor.skipsdk_ui.realm

import android.content.Context

import com.evvalor.skipsdk.Model.SkipUser
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helpers.decodeBase64

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.RealmResults
import io.realm.annotations.RealmModule

import kotlinx.coroutines.runBlocking

import model.SkipSignInMethod

object RealmMigrationToSQLDelight {
    /**
     * Null until initializeRealm opens the configured instance.
     */
    var realm: Realm? = null;

    /**
     * Each block checks the running version, and the first two blocks increment it. A file at
     * version 0 therefore passes through every block in one call, while a file at version 1 starts
     * at the SkipUser step.
     */
    val realmMigration = RealmMigration() { realm, oldVersion, newVersion ->
        var version = oldVersion.toInt()
        val schema = realm.schema

        // PaymentMethod v1
        if (version == 0) {
            /*
                PaymentMethod
                - verified (Boolean)
             */
            try {
                // The field is added only when PaymentMethod exists, and any exception is
                // swallowed so the later steps still run.
                val paymentMethod = schema.get("PaymentMethod")
                paymentMethod?.addField("verified", Boolean::class.java);
            } catch(e: Exception) {
            }
            version++
        }

        // SkipUser v1
        if (version == 1) {
            /*
                SkipAuthTokenWrapper
                - jwtToken: String
                - email: String
                - password: String
                - token: String
            */
            try {
                // The wrapper is created before SkipUser because SkipUser's token field links to
                // it.
                schema.create("SkipAuthTokenWrapper")
                        .addField("jwtToken", String::class.java)
                        .addField("email", String::class.java)
                        .addField("password", String::class.java)
                        .addField("token", String::class.java);
            } catch (e: Exception) {
                System.out.print("REALM MIGRATION: ${e.message}")
            }
            try {
                val newTable = schema.create("SkipUser")
                // The id primary key and every REQUIRED field cannot hold null. skipBalance,
                // tester and lastCartID use primitive types, so they cannot hold null either.
                newTable.addField("jwt", String::class.java, FieldAttribute.REQUIRED)
                        .addField("id", String::class.java, FieldAttribute.REQUIRED)
                        .addPrimaryKey("id")
                        .addField("firstName", String::class.java, FieldAttribute.REQUIRED)
                        .addField("lastName", String::class.java, FieldAttribute.REQUIRED)
                        .addField("email", String::class.java, FieldAttribute.REQUIRED)
                        .addField("phoneNumber", String::class.java, FieldAttribute.REQUIRED)
                        .addField("referralCode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("signInMethod", String::class.java, FieldAttribute.REQUIRED)
                        .addRealmListField("signInMethods", String::class.java)
                        .addField("skipBalance", Double::class.javaPrimitiveType)
                        .addField("avatarURL", String::class.java)
                        .addField("birthday", String::class.java)
                        .addField("signInTypeString", String::class.java)
                        .addField("tester", Boolean::class.javaPrimitiveType)
                        .addField("refreshToken", String::class.java, FieldAttribute.REQUIRED)
                        .addField("lastCartID", Int::class.javaPrimitiveType)

                // The link is added whenever the wrapper class can be found, even if the create
                // call above threw.
                val skipAuthTokenWrapper = schema.get("SkipAuthTokenWrapper");
                skipAuthTokenWrapper?.let {
                    schema.get("SkipUser")?.addRealmObjectField("token", skipAuthTokenWrapper);
                }
            } catch(e: Exception) {
                System.out.print("REALM MIGRATION: ${e.message}")
            }
            version++
        }

        // This step has no try block, so a failure here is not caught inside the migration.
        if (version == 2) {
            /*
                ZiplinePaymentMethodSkip
                - description: String
                - email: String
                - id: Int, PrimaryKey
                - retailerId: Int
                - pin: String
            */
            schema.create("ZiplinePaymentMethodSkip")
                    .addField("description", String::class.java, FieldAttribute.REQUIRED)
                    .addField("email", String::class.java, FieldAttribute.REQUIRED)
                    .addField("id", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .addPrimaryKey("id")
                    .addField("retailerId", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .addField("pin", String::class.java, FieldAttribute.REQUIRED)
        }
    }

    // Opens the Realm database and migrates the stored user, if any; logs out if that fails
    fun initializeRealm(context: Context) {
        Realm.init(context)
        // schemaVersion 3 matches the highest step in realmMigration, so a new schema change needs
        // both a new step there and a higher number here.
        val config = RealmConfiguration.Builder()
            .name("library.evvalor.realm")
            .schemaVersion(3)
            .migration(realmMigration)
            .modules(AllSkipSDKRealmModules())
            .build()

        // Opening happens outside the try below, so migration errors reach the caller instead of
        // causing a logout.
        realm = Realm.getInstance(config)

        // Get all SkipUser objects
        val users = realm?.where(SkipUser::class.java)?.findAll()

        // Print how many SkipUser objects are stored
        val results: RealmResults<SkipUser>? = realm?.where(SkipUser::class.java)?.findAll()
        println(results?.size)

        // Only the first stored user is migrated, and with no stored user nothing further happens.
        val user = users?.firstOrNull()
        if (users != null && user != null) {
            try {
                // The type string is lower-cased before lookup, so "Google" resolves to google.
                // Text that matches no constant makes valueOf throw, which ends in the logout
                // below.
                val method = SkipSignInMethod.valueOf(user.signInTypeString?.lowercase().toString())
                // runBlocking holds the calling thread until migrateSkipUser finishes or throws.
                runBlocking {
                    migrateSkipUser(method, user)
                }

            } catch (e: Exception) {
                SkipSDK.logoutOfSkip();
                println("Realm migration failed. Logging out.")
            }
        }
    }

    // The refresh token request body is different depending on the user's sign in method
    fun getRefreshTokenRequest(signInMethod: SkipSignInMethod, refreshToken: String): HttpRequestBuilder {
        // The builder is returned without being sent.
        return HttpRequestBuilder().apply {
            url(getRefreshTokenUrl(signInMethod))
            method = HttpMethod.Post
            body = getRefreshTokenRequestBody(signInMethod, refreshToken)
            header("Accept", "application/json")
            header("Content-Type", "application/json")
        }
    }

    /**
     * The _id and plain variants of each provider share one endpoint. Because the when has no
     * else, a new SkipSignInMethod constant will not compile until a branch is added here and in
     * the body builder.
     */
    private fun getRefreshTokenUrl(signInMethod: SkipSignInMethod): String {
        val base = SkipSDKSettings.SKIP_BASE_ENDPOINT;
        return when (signInMethod) {
            SkipSignInMethod.facebook_id, SkipSignInMethod.facebook -> "${base}/v1/login/facebook"
            SkipSignInMethod.google_id, SkipSignInMethod.google -> "${base}/v1/login/google"
            SkipSignInMethod.password -> "${base}/v1/login/skip"
            SkipSignInMethod.apple_id, SkipSignInMethod.apple -> "${base}/v1/login/apple"
        }
    }

    /**
     * Social methods send the refresh token under a provider-specific key. Password users send the
     * email and password taken from the token instead.
     */
    private fun getRefreshTokenRequestBody(signInMethod: SkipSignInMethod, refreshToken: String): HashMap<String, String> {
        return when (signInMethod) {
            SkipSignInMethod.facebook_id, SkipSignInMethod.facebook -> hashMapOf("facebook_token" to refreshToken)
            SkipSignInMethod.google_id, SkipSignInMethod.google -> hashMapOf("google_token" to refreshToken)
            SkipSignInMethod.password -> hashMapOf("email" to getEmailFromRefreshToken(refreshToken), "password" to getPasswordFromRefreshToken(refreshToken))
            SkipSignInMethod.apple_id, SkipSignInMethod.apple -> hashMapOf("apple_token" to refreshToken)
        }
    }

    private fun getPasswordFromRefreshToken(refreshToken: String): String {
        return decodeBase64(refreshToken).substringAfter(":")
    }

    private fun getEmailFromRefreshToken(refreshToken: String): String {
        return decodeBase64(refreshToken).split(":")[0]
    }

    /**
     * With library and allClasses both true, this module covers every Realm model class in this
     * library. The configuration uses it to define the schema.
     */
    @RealmModule(library = true, allClasses = true)
    class AllSkipSDKRealmModules {
    }
}
