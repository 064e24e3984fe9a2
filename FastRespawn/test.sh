#!/usr/bin/env bash
#Runs each job on the server stand-in
set -e
cd "$(dirname "$0")/.."
mvn -B package
run(){
	mkdir -p plugins/FastRespawn
	echo "$1" > plugins/FastRespawn/config.yml
	java -cp 'stubs/target/*:FastRespawn/target/*' org.bukkit.Bukkit "${@:2}" 2>&1
}
#Enable: logged, default message added, other key kept
run 'Other: x' | grep -q 'FastRespawn has been enabled'
[ "$(cat plugins/FastRespawn/config.yml)" = "Other: 'x'
Respawn Message: '&aHi %p'" ]
#Death: each player respawned and sent the config's message
out=$(run 'Respawn Message: &bBye %p' Steve Alex)
for name in Steve Alex; do
	[[ $out == *"$name respawned"$'\n'"[$name] §bBye $name"* ]]
done
#Disable: logged
run '' | grep -q 'FastRespawn has been disabled'
