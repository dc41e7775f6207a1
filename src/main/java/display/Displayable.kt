package display

/** Something shown as text: its toString() is what is displayed. */
interface Displayable
