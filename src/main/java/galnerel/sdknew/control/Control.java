package galnerel.sdknew.control;

/**
 * The bundled SDK's control type, held by Data.control. Nothing in the app calls a member of it.
 */
public class Control {
}
