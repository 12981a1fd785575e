/*
 * Checks the helper extensions for store hours, UPC codes, email and phone checks, and currency
 * text. Each test calls the helpers directly with fixed inputs. The hours cases build their
 * instants on one fixed Wednesday in the machine's time zone, so todaysHours always reads the
 * wednesday entry. The currency case switches the default locale to US and restores it in a
 * finally block, so later tests keep their own locale.
 */
package com.evvalor.skipshopper.SkipSDK.helper

import java.util.Locale
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import model.SkipHours
import model.SkipStoreHours
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExtensionsKtTest {
    // Wednesday 3 January 2024 in the machine's time zone, as the helpers read it.
    private fun wednesdayAt(hour: Int, minute: Int, second: Int = 0) =
        LocalDateTime(2024, 1, 3, hour, minute, second).toInstant(TimeZone.currentSystemDefault())

    /**
     * Only Wednesday is given hours here, so every hours case reads that one entry.
     */
    private val store = SkipStoreHours(wednesday = SkipHours("08:00:00", "22:00:00"))

    /**
     * The same instant goes to both todaysHours and isOpen, so the day that is picked and the time
     * that is checked always agree. A null SkipStoreHours is passed straight in, which works
     * because todaysHours takes a nullable receiver.
     */
    private fun openAt(hours: SkipStoreHours?, hour: Int, minute: Int, second: Int = 0): Boolean {
        val now = wednesdayAt(hour, minute, second)
        return hours.todaysHours(now).isOpen(now)
    }

    @Test
    fun storeIsOpenOnlyStrictlyBetweenTodaysOpeningAndClosing() {
        assertTrue(openAt(store, 12, 0))
        // The bounds are exclusive: 08:00:01 counts as open, while 08:00:00 and 22:00:00 do not.
        assertTrue(openAt(store, 8, 0, 1))
        assertFalse(openAt(store, 8, 0))
        assertFalse(openAt(store, 22, 0))
        assertFalse(openAt(store, 7, 59))
        // A store that has hours only on Thursday is closed on this Wednesday, even at noon.
        assertFalse(openAt(SkipStoreHours(thursday = SkipHours("08:00:00", "22:00:00")), 12, 0))
        assertFalse(openAt(null, 12, 0))
        // Hours written in the 8am and 10pm form must not make the store look closed at noon.
        assertTrue(openAt(SkipStoreHours(wednesday = SkipHours("8am", "10pm")), 12, 0))
        // The one-argument isOpen takes no instant. It is checked here on null and on a SkipHours
        // value.
        assertFalse(isOpen(null))
        assertTrue(isOpen(SkipHours("", "")))
    }

    @Test
    fun upcEDropsCheckDigitAndExpandsByItsLastDigit() {
        // Trace: drop the check digit 4 and the leading 0 to get 425261. Its last digit is 1,
        // which lies in 0–2, so the result is 42, then 1, then 0000, then 526, giving 4210000526.
        // With last digit 3, the first three digits are kept and then 00000 and two digits follow.
        // With 4, the first four are kept. With 5–9, the first five are kept, then 0000 and the
        // last digit.
        assertEquals("4210000526", "04252614".configureUPC_E())
        assertEquals("1230000045", "01234538".configureUPC_E())
        assertEquals("1234000005", "01234549".configureUPC_E())
        assertEquals("1234500007", "01234572".configureUPC_E())
    }

    @Test
    fun upcDropsCheckDigitAndLeadingZerosAndExpandsOnlySixDigits() {
        // configureUPC sends eight-digit codes to the same expansion as configureUPC_E.
        assertEquals("4210000526", "04252614".configureUPC())
        assertEquals("1230000045", "01234538".configureUPC())
        assertEquals("1234000005", "01234549".configureUPC())
        assertEquals("1234500007", "01234572".configureUPC())
        // A twelve-digit code is not expanded. It only loses its leading zero and its check digit.
        assertEquals("1234567890", "012345678905".configureUPC())
        // Inputs too short to hold a code come back unchanged.
        assertEquals("", "".configureUPC())
        assertEquals("0000", "0000".configureUPC())
    }

    @Test
    fun emailAndPhoneValidation() {
        // An address needs a dotted domain and no spaces. Dots, hyphens and a plus part are
        // allowed.
        assertTrue(isEmail("first.last@shop.example.com"))
        assertTrue(isEmail("first-last+perks@my-shop.example.com"))
        assertFalse(isEmail("first@shop"))
        assertFalse(isEmail("first last@shop.com"))
        assertFalse(isEmail(null))
        // A number must start with a plus and a country digit other than 0. A lone "+1" is
        // refused, and so are 16 digits after the plus.
        assertTrue(isValidPhoneNumber("+11234567890"))
        assertFalse(isValidPhoneNumber("11234567890"))
        assertFalse(isValidPhoneNumber("+01234567890"))
        assertFalse(isValidPhoneNumber("+1"))
        assertFalse(isValidPhoneNumber("+1234567890123456"))
    }

    /**
     * The expected exception must come only from the last call, so the three asserts before it
     * must pass first. A negative amount puts its minus sign after the dollar sign.
     */
    @Test(expected = NumberFormatException::class)
    fun currencyHasTwoDecimalsAndRejectsText() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            assertEquals("$2.50", makeValidCurrency(2.5))
            assertEquals("$3.00", makeValidCurrency("3"))
            assertEquals("$-2.50", makeValidCurrency(-2.5))
            makeValidCurrency("two")
        } finally {
            Locale.setDefault(locale)
        }
    }
}
