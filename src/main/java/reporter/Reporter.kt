/*
 * Holds the reporter's status type; a status may carry no message.
 */
package reporter

object Reporter {
    data class Status(val message: String?)
}
