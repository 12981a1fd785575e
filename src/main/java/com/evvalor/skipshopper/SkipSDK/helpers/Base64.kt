/*
 * Converts text and byte arrays to and from Base64, using the standard alphabet with '=' padding.
 * The String and text wrappers pass through UTF-8 bytes and delegate to the two ByteArray
 * routines, which do the bit work on 24-bit groups. The @JvmName functions give Java callers
 * static entry points.
 */
package com.evvalor.skipshopper.SkipSDK.helpers

private const val BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

/**
 * Maps each byte value 0-255 to its 6-bit alphabet index, or to -1 for anything outside the
 * alphabet, including '='.
 */
private val BASE64_INVERSE_ALPHABET = IntArray(256) {
    BASE64_ALPHABET.indexOf(it.toChar())
}


fun String.encodeBase64(): String =
    encodeBase64ToByteArray().decodeToString()

@JvmName("encodeBase64Of")
fun encodeBase64(text: String): String = text.encodeBase64()

fun String.encodeBase64ToByteArray(): ByteArray =
    encodeToByteArray().encodeBase64()

fun ByteArray.encodeBase64ToString(): String =
    encodeBase64().decodeToString()

fun String.decodeBase64(): String =
    decodeBase64ToByteArray().decodeToString()

@JvmName("decodeBase64Of")
fun decodeBase64(text: String): String = text.decodeBase64()

fun String.decodeBase64ToByteArray(): ByteArray =
    encodeToByteArray().decodeBase64()

fun ByteArray.decodeBase64ToString(): String =
    decodeBase64().decodeToString()

/**
 * Packs up to three input bytes into a 24-bit n and emits one character per 6 bits. Only the final
 * group can be short, so padCount grows only once input runs out. Example: 'M' (0x4D) gives n =
 * 0x4D0000, indices 19 and 16, so the output is "TQ==".
 */
fun ByteArray.encodeBase64(): ByteArray {
    val builder = mutableListOf<Byte>()

    var i = 0
    var padCount = 0
    while (i < size) {
        var n = (0xff and this[i++].toPositiveInt()) shl 16
        if (i < size) {
            n = n or ((0xff and this[i++].toPositiveInt()) shl 8)
        } else {
            padCount++
        }
        if (i < size) {
            n = n or (0xff and this[i++].toPositiveInt())
        } else {
            padCount++
        }

        for (j in 0 until 4 - padCount) {
            val c = (n and 0xFC0000) shr 18
            builder.add(BASE64_ALPHABET[c].toInt().toByte())
            n = n shl 6
        }
    }

    for (j in 0 until padCount) {
        builder.add('='.toInt().toByte())
    }

    return builder.toByteArray()
}

/**
 * Reads four positions per group and emits one byte fewer than the number of valid characters
 * found. So "QQ==" yields one byte, and four valid characters yield three. Characters outside the
 * alphabet at a group start are skipped one at a time.
 */
fun ByteArray.decodeBase64(): ByteArray {
    val builder = mutableListOf<Byte>()

    var i = 0
    while (i < size) {
        if (BASE64_INVERSE_ALPHABET[this[i].toPositiveInt()] == -1) {
            i++
            continue
        }

        var n = (BASE64_INVERSE_ALPHABET[this[i].toPositiveInt()] and 0xff) shl 18
        var padCount = 0

        if (i + 1 < size && BASE64_INVERSE_ALPHABET[this[i + 1].toPositiveInt()] != -1) {
            n = n or ((BASE64_INVERSE_ALPHABET[this[i + 1].toPositiveInt()] and 0xff) shl 12)
            padCount++
        }
        if (i + 2 < size && BASE64_INVERSE_ALPHABET[this[i + 2].toPositiveInt()] != -1) {
            n = n or ((BASE64_INVERSE_ALPHABET[this[i + 2].toPositiveInt()] and 0xff) shl 6)
            padCount++
        }
        if (i + 3 < size && BASE64_INVERSE_ALPHABET[this[i + 3].toPositiveInt()] != -1) {
            n = n or (BASE64_INVERSE_ALPHABET[this[i + 3].toPositiveInt()] and 0xff)
            padCount++
        }

        for (j in 0 until padCount) {
            val c = (n and 0xff0000) shr 16
            builder.add(c.toByte())
            n = n shl 8
        }

        i += 4
    }

    return builder.toByteArray()
}

/**
 * Masks off sign extension so that bytes above 0x7F index the table as 128-255.
 */
private fun Byte.toPositiveInt() = toInt() and 0xff
