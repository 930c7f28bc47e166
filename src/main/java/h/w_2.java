package h;

public class w_2 {
}
