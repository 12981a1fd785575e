/*
 * Feeds a RecyclerView of vehicle choices in which the first row always invites the user to add a
 * new vehicle, and every later row shows one entry of `vehicles`, shifted down by one position.
 * onCreateViewHolder inflates one shared row layout for both kinds of row. That is why
 * onBindViewHolder sets visibility, background, text and colors on each bind, undoing whatever a
 * recycled holder last showed. Taps go to the OrderAheadVehicleSelectionListener passed in:
 * addNewVehicleSelected for the first row, and vehicleSelected with the bound vehicle for the
 * rest. The adapter never calls a notify method itself, so code that reassigns `vehicles` must do
 * so for the list to redraw.
 */
package com.evvalor.skipsdk_ui.orderAhead.beginOrder

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView

import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.helpers.getColorCompat
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.helper.capitalizeWords

import model.OrderAheadVehicle
import model.OrderAheadVehicleColor

/**
 * Both constructor values are internal, so other code in the module can read the listener and
 * replace the list. The default empty list yields just the add row.
 */
class OrderAheadVehicleOptionsAdapter(
    internal val listener : OrderAheadVehicleSelectionListener,
    internal var vehicles : List<OrderAheadVehicle> = emptyList()
) : RecyclerView.Adapter<OrderAheadVehicleOptionsAdapter.OrderAheadVehicleViewHolder>() {

    /**
     * Looks up its four views once, when the holder is built, so later binds reuse the references.
     * The row layout must contain all four ids. A missing id makes findViewById return null, which
     * fails the non-null property type and throws when the holder is created.
     */
    class OrderAheadVehicleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val vehicleIcon : ImageView = view.findViewById(R.id.vehicleIcon)
        val vehicleColorTypeText : TextView = view.findViewById(R.id.vehicleColorTypeText)
        val vehicleMakeModelText : TextView = view.findViewById(R.id.vehicleMakeModelText)
        val buttonLayout : ConstraintLayout = view.findViewById(R.id.buttonLayout)
    }

    /**
     * Ignores viewType because both row kinds use object_order_ahead_vehicle_selection_row.
     * attachToRoot is false because RecyclerView adds the item view to the parent itself; passing
     * parent still lets the root's layout params be resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderAheadVehicleViewHolder {
        return OrderAheadVehicleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.object_order_ahead_vehicle_selection_row,
                parent,
                false
            )
        )
    }

    /**
     * Chooses the row kind by position alone: 0 is the add row, and any other position p shows
     * vehicles[p - 1]. Example: with three vehicles there are four rows, and position 2 binds
     * vehicles[1].
     */
    override fun onBindViewHolder(holder: OrderAheadVehicleViewHolder, position: Int) {
        if (position == 0) {
            // Only the color/type text stays on the add row. The icon and the make/model line are
            // put away here, and the vehicle branch puts them back.
            holder.vehicleIcon.remove()
            holder.vehicleMakeModelText.remove()

            // Gives the add row its own bordered background in place of whatever a vehicle bind
            // left on this holder.
            holder.buttonLayout.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.border_primary_color_light_30)

            // Bold italic spans this builder from index 0 to its full length, so once the pieces
            // are concatenated only the word from skip_mco_new_capitalized is emphasised.
            val newVehicleAppendix = SpannableStringBuilder(holder.itemView.context.getString(R.string.skip_mco_new_capitalized))
            newVehicleAppendix.setSpan(
                StyleSpan(Typeface.BOLD_ITALIC),
                0,
                newVehicleAppendix.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // TextUtils.concat keeps the StyleSpan of the middle piece, so the result is styled
            // text rather than a plain string. The pieces are the skip_mco_add_a string, one
            // space, the bold-italic word, two spaces, and then the skip_mco_vehicle string forced
            // to lowercase.
            holder.vehicleColorTypeText.text = TextUtils.concat(
                holder.itemView.context.getString(R.string.skip_mco_add_a),
                " ",
                newVehicleAppendix,
                "  ",
                holder.itemView.context.getString(R.string.skip_mco_vehicle).lowercase()
            )

            // Add-row text color. Every vehicle color branch sets this text's color again, so it
            // never carries over to a vehicle row.
            holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_color_on_primary_light))

            // Reassigned on every bind, so a holder moved from a vehicle row to the add row drops
            // the vehicle callback it had before.
            holder.buttonLayout.setOnClickListener {
                listener.addNewVehicleSelected()
            }
        }
        else {
            // Offset by one because position 0 is the add row. getItemCount adds the matching
            // extra row, so p - 1 stays within 0..vehicles.size - 1.
            val vehicle = vehicles[position-1]
            // A holder reused from the add row gets its icon and make/model line back.
            holder.vehicleIcon.show()
            holder.vehicleMakeModelText.show()

            // Default background for vehicle rows. The white and black branches swap in their own
            // drawables, while the other colors put a filter on the drawable set here. This line
            // must therefore run before the when, or those colors would tint a background left
            // from an earlier bind.
            holder.buttonLayout.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.rounded_primary_color_30)

            // Builds the label from each enum constant's `name`, its declared spelling such as
            // `white`, passed through capitalizeWords, so renaming a constant changes what users
            // see. Assigning a plain string also replaces the add row's styled text.
            holder.vehicleColorTypeText.text = "${vehicle.color.name.capitalizeWords()} ${vehicle.type.name.capitalizeWords()}"
            holder.vehicleMakeModelText.text = vehicle.makeAndModel.capitalizeWords()

            // White is the default make/model color. Only the white and silver branches change it
            // to black, so every other branch relies on this line to reset a holder last bound to
            // a light vehicle.
            holder.vehicleMakeModelText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_white))

            // Each branch picks a contrasting color: on white and silver rows the text and icon
            // become black, and on every other color they are white. Every branch sets the
            // color/type text color and the icon filter.
            when(vehicle.color) {
                OrderAheadVehicleColor.white -> {
                    // White uses a ready-made drawable instead of tinting the default one set
                    // above.
                    holder.buttonLayout.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.rounded_white_30_border_color_on_primary)

                    holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_black))
                    holder.vehicleMakeModelText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_black))

                    // SRC_IN keeps the icon's shape (its alpha) and replaces its pixels with the
                    // given color, so the icon becomes solid black.
                    holder.vehicleIcon.setColorFilter(
                        ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_black),
                        PorterDuff.Mode.SRC_IN)
                }
                OrderAheadVehicleColor.black -> {
                    // Black also uses its own drawable. Make/model text keeps the white set before
                    // the when, matching the type text.
                    holder.buttonLayout.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.rounded_black_30_border_primary_color)

                    holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_white))

                    holder.vehicleIcon.setColorFilter(
                        ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_white),
                        PorterDuff.Mode.SRC_IN)
                }
                OrderAheadVehicleColor.silver -> {
                    // BlendModeColorFilterCompat on API 29 and up, PorterDuff SRC_ATOP below it.
                    // Both paint the color over the drawable's opaque pixels, so the same color
                    // looks the same on older devices.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        holder.buttonLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(holder.itemView.context,
                            R.color.skip_mco_vehicle_silver),
                            BlendModeCompat.SRC_ATOP)
                    }
                    else {
                        holder.buttonLayout.background.setColorFilter(
                            ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_silver),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_black))
                    holder.vehicleMakeModelText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_black))

                    holder.vehicleIcon.setColorFilter(
                        ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_black),
                        PorterDuff.Mode.SRC_IN)
                }
                // Same tinting as silver but with the grey color resource. Type text and icon are
                // set to white, and make/model keeps the white from before the when.
                OrderAheadVehicleColor.grey -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        holder.buttonLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(holder.itemView.context,
                            R.color.skip_mco_vehicle_grey),
                            BlendModeCompat.SRC_ATOP)
                    }
                    else {
                        holder.buttonLayout.background.setColorFilter(
                            ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_grey),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_white))

                    holder.vehicleIcon.setColorFilter(
                        ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_white),
                        PorterDuff.Mode.SRC_IN)
                }
                // Red, blue, green, gold, brown and other all follow the grey pattern, each with
                // its own color resource and with white text and icon.
                OrderAheadVehicleColor.red -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        holder.buttonLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(holder.itemView.context,
                            R.color.skip_mco_vehicle_red),
                            BlendModeCompat.SRC_ATOP)
                    }
                    else {
                        holder.buttonLayout.background.setColorFilter(
                            ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_red),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_white))

                    holder.vehicleIcon.setColorFilter(
                        ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_white),
                        PorterDuff.Mode.SRC_IN)
                }
                OrderAheadVehicleColor.blue -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        holder.buttonLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(holder.itemView.context,
                            R.color.skip_mco_vehicle_blue),
                            BlendModeCompat.SRC_ATOP)
                    }
                    else {
                        holder.buttonLayout.background.setColorFilter(
                            ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_blue),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_white))

                    holder.vehicleIcon.setColorFilter(
                        ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_white),
                        PorterDuff.Mode.SRC_IN)
                }
                OrderAheadVehicleColor.green -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        holder.buttonLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(holder.itemView.context,
                            R.color.skip_mco_vehicle_green),
                            BlendModeCompat.SRC_ATOP)
                    }
                    else {
                        holder.buttonLayout.background.setColorFilter(
                            ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_green),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_white))

                    holder.vehicleIcon.setColorFilter(
                        ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_white),
                        PorterDuff.Mode.SRC_IN)
                }
                OrderAheadVehicleColor.gold -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        holder.buttonLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(holder.itemView.context,
                            R.color.skip_mco_vehicle_gold),
                            BlendModeCompat.SRC_ATOP)
                    }
                    else {
                        holder.buttonLayout.background.setColorFilter(
                            ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_gold),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_white))

                    holder.vehicleIcon.setColorFilter(
                        ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_white),
                        PorterDuff.Mode.SRC_IN)
                }
                OrderAheadVehicleColor.brown -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        holder.buttonLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(holder.itemView.context,
                            R.color.skip_mco_vehicle_brown),
                            BlendModeCompat.SRC_ATOP)
                    }
                    else {
                        holder.buttonLayout.background.setColorFilter(
                            ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_brown),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_white))

                    holder.vehicleIcon.setColorFilter(
                        ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_white),
                        PorterDuff.Mode.SRC_IN)
                }
                OrderAheadVehicleColor.other -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        holder.buttonLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(holder.itemView.context,
                            R.color.skip_mco_vehicle_other),
                            BlendModeCompat.SRC_ATOP)
                    }
                    else {
                        holder.buttonLayout.background.setColorFilter(
                            ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_other),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    holder.vehicleColorTypeText.setTextColor(holder.itemView.context.getColorCompat(R.color.skip_mco_vehicle_white))

                    holder.vehicleIcon.setColorFilter(
                        ContextCompat.getColor(holder.itemView.context, R.color.skip_mco_vehicle_white),
                        PorterDuff.Mode.SRC_IN)
                }
            }

            // The lambda captures the vehicle from this bind, not the position, so a tap reports
            // the vehicle the row showed when it was last bound.
            holder.buttonLayout.setOnClickListener {
                listener.vehicleSelected(vehicle)
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the add entry at position 0. An empty vehicles list still gives a
        // count of 1.
        return vehicles.size+1
    }

    /**
     * Supplied through the constructor. vehicleSelected receives the exact OrderAheadVehicle taken
     * from the list, and addNewVehicleSelected carries no data.
     */
    interface OrderAheadVehicleSelectionListener {
        fun vehicleSelected(vehicle : OrderAheadVehicle)
        fun addNewVehicleSelected()
    }

}
