# Builds res/raw/hin_dict, the bundled dictionary, from data/hin_dict.sql.
cd "$(dirname "$0")/.." || exit 1
rm -f src/main/res/raw/hin_dict && sqlite3 src/main/res/raw/hin_dict < data/hin_dict.sql
